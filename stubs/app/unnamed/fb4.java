/* Stand-in for Compose UI's requireLayoutNode under its obfuscated name: g gives the layout node of an attached node; no node is attached under the stand-in, so it throws as the real one does for a detached node. */
package unnamed;

public final class fb4 {
    public final LayoutDirection layoutDirection;

    private fb4(LayoutDirection layoutDirection) {
        this.layoutDirection = layoutDirection;
    }

    public static fb4 g(Object node) {
        throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
    }
}
