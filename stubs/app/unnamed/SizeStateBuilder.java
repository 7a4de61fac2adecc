/* Stand-in for Compose UI's onSizeChanged element (recorded; sizes are never reported). */
package unnamed;

public class SizeStateBuilder extends UiModifiers.Element {
    public SizeStateBuilder(Object onSizeChanged) {
        super("onSizeChanged", onSizeChanged);
    }
}
