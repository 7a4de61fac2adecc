/* Stand-in for a renamed Compose runtime internal (fi1): the extra state a composer hand-over takes (a type only). */
package unnamed;

public class fi1 {
}
