/* Stand-in for Compose UI's Modifier.align(Alignment.Horizontal) element under another renamed name (BackgroundGradient); see AlignmentOffset. */
package unnamed;

public final class BackgroundGradient extends AlignmentOffset {
    public BackgroundGradient(androidx.compose.ui.Alignment.Horizontal alignment) {
        super(alignment);
    }
}
