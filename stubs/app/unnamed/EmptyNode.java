/* Stand-in for the empty value a detached Compose UI node answers with (renamed). */
package unnamed;

public final class EmptyNode {
    public static final EmptyNode INSTANCE = new EmptyNode();

    private EmptyNode() {
    }
}
