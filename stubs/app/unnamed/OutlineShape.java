/* Stand-in for Compose UI's Shape under a renamed name (OutlineShape). */
package unnamed;

public interface OutlineShape extends androidx.compose.ui.graphics.Shape {
}
