/* Stand-in for Compose UI's ImageVector under a renamed name (cz0): an icon, recorded by name. */
package unnamed;

public class cz0 extends androidx.compose.ui.graphics.vector.ImageVector {
    public cz0(String name) {
        super(name);
    }
}
