/* Stand-in for a Compose UI modifier element that keeps a callback for the layout (recorded, not called). */
package unnamed;

public class CallbackElement extends UiModifiers.Element {
    public CallbackElement(Object callback, boolean flag) {
        super("callback", callback, flag);
    }
}
