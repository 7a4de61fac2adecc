/* Stand-in for Compose foundation's Arrangement.Top under the Kotlin dialect's name. */
package unnamed;

public final class VerticalArrangements {
    public static final SpacedArrangement TOP = (SpacedArrangement) androidx.compose.foundation.layout.Arrangement.Top;

    private VerticalArrangements() {
    }
}
