/* Stand-in for Compose UI's alignment lines state of a layout pass under its obfuscated name: d used during the parent's layout in this pass, e in the previous one. */
package unnamed;

public class h61 {
    public boolean d;
    public boolean e;
}
