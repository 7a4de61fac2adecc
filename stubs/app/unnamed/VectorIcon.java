/* Stand-in for Compose UI's ImageVector under a renamed name (VectorIcon): an icon, recorded by name; also a cz0, as callers mix them. */
package unnamed;

public class VectorIcon extends cz0 {
    public VectorIcon(String name) {
        super(name);
    }
}
