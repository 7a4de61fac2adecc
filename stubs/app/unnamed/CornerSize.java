/* Stand-in for Compose foundation's CornerSize(percent) under a renamed name (CornerSize). */
package unnamed;

public class CornerSize extends androidx.compose.foundation.shape.CornerSize {
    public CornerSize(int percent) {
        super(percent);
    }
}
