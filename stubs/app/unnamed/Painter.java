/* Stand-in for Compose UI's Painter under a renamed name (Painter): a drawable resource's painter. */
package unnamed;

public class Painter extends androidx.compose.ui.graphics.painter.ResourcePainter {
    public Painter(int resId) {
        super(resId);
    }
}
