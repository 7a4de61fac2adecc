/* Stand-in for a renamed Compose runtime internal (b30): a slot writer of the composer (a type only). */
package unnamed;

public class b30 {
}
