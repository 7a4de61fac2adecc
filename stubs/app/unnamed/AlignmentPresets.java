/* Stand-in for Compose UI's Alignment.CenterHorizontally under another dialect's name. */
package unnamed;

public final class AlignmentPresets {
    public static final HorizontalBias CenterHorizontal = (HorizontalBias) androidx.compose.ui.Alignment.CenterHorizontally;

    private AlignmentPresets() {
    }
}
