/* Stand-in for a renamed Compose runtime internal (a80): the composer's recording state (b the slot writer, e a flag). */
package unnamed;

public class a80 {
    public b30 b;
    public boolean e;
}
