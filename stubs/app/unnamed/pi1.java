/* Stand-in for a renamed Compose runtime internal (pi1): the composer's invalidation map (a type only). */
package unnamed;

public class pi1 {
}
