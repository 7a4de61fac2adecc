/* Stand-in for Compose UI's Shape as an outline maker under a renamed name (OutlineFactory): createOutline(size, layoutDirection, density). */
package unnamed;

public interface OutlineFactory extends androidx.compose.ui.graphics.Shape {
    ShapeOutline createOutline(long size, Object layoutDirection, Object density);
}
