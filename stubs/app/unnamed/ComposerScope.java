/* Stand-in for Compose UI's ComposeUiNode.Constructor under another obfuscated holder name (n). */
package unnamed;

public final class ComposerScope {
    public static final s80 n = UiNodes.FACTORY;

    private ComposerScope() {
    }
}
