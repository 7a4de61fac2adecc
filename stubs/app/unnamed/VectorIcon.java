/* Stand-in for Compose UI's ImageVector under a renamed name (VectorIcon): an icon, recorded by name. */
package unnamed;

public class VectorIcon extends androidx.compose.ui.graphics.vector.ImageVector {
    public VectorIcon(String name) {
        super(name);
    }
}
