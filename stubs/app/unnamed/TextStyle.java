/* Stand-in for Compose UI's ImageVector under a renamed name (TextStyle): an icon, recorded by name. */
package unnamed;

public class TextStyle extends androidx.compose.ui.graphics.vector.ImageVector {
    public TextStyle(String name) {
        super(name);
    }
}
