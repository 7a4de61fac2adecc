/* Stand-in for Compose UI's Shape under a renamed name (ShapeSpec). */
package unnamed;

public interface ShapeSpec extends androidx.compose.ui.graphics.Shape {
}
