/* Stand-in for Compose foundation's HorizontalAlignElement (ColumnScope.align). */
package unnamed;

public class AlignmentOffset extends UiModifiers.Element {
    public AlignmentOffset(androidx.compose.ui.Alignment.Horizontal alignment) {
        super("align", alignment);
    }
}
