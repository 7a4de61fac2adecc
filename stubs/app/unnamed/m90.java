/* Stand-in for Compose foundation's window-insets consumption element under its obfuscated name (recorded). */
package unnamed;

public class m90 extends UiModifiers.Element {
    public m90(Object insetsCallback) {
        super("windowInsets", insetsCallback);
    }
}
