/* Stand-in for Compose UI's Path under a renamed name (DrawPath). */
package unnamed;

public class DrawPath extends androidx.compose.ui.graphics.Path {
}
