/* Stand-in for a Compose UI layout modifier element (recorded; nothing is measured). */
package unnamed;

public class LayoutSpec extends UiModifiers.Element {
    public LayoutSpec(Object info, Object layout, Object measure, Object scope) {
        super("layout", info);
    }
}
