/* Stand-in for Compose foundation's HorizontalAlignElement (ColumnScope.align) under its obfuscated name. */
package unnamed;

public class gx0 extends UiModifiers.Element {
    public gx0(androidx.compose.ui.Alignment.Horizontal alignment) {
        super("align", alignment);
    }
}
