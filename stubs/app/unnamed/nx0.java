/* Stand-in for Compose UI's Shape under a renamed name (nx0). */
package unnamed;

public interface nx0 extends androidx.compose.ui.graphics.Shape {
}
