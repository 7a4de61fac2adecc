/* Stand-in for Compose foundation's wrapContentWidth element (recorded). */
package unnamed;

public class WrapWidthModifier extends UiModifiers.Element {
    public WrapWidthModifier(Object alignment) {
        super("wrapContentWidth", alignment);
    }
}
