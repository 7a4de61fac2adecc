/* Stand-in for Compose foundation's IntrinsicHeightElement (height(IntrinsicSize.Min)) under its obfuscated name. */
package unnamed;

public class s21 extends UiModifiers.Element {
    public s21() {
        super("height", "IntrinsicSize.Min");
    }
}
