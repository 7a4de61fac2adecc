/* Stand-in for Compose UI's ComposeUiNode.Constructor under another obfuscated holder name (n). */
package unnamed;

public final class w70 {
    public static final s80 n = UiNodes.FACTORY;

    private w70() {
    }
}
