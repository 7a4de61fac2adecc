/* Stand-in for Compose foundation's default Row measure policy (a column one when given a horizontal alignment). */
package unnamed;

public class DefaultLayout extends LayoutPolicyImpl {
    public DefaultLayout(Object arrangement, Object alignment) {
        super(alignment instanceof androidx.compose.ui.Alignment.Horizontal ? "column" : "row", arrangement, alignment);
    }
}
