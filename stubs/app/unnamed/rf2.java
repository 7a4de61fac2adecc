/* Stand-in for a renamed Compose runtime internal (rf2): the composer's provider map (a type only). */
package unnamed;

public class rf2 {
}
