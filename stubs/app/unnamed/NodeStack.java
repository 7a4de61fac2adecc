/* Stand-in for Compose UI's node-walk helper (NodeStack): popOrNull takes the last node off a vector, null when there is none. */
package unnamed;

public final class NodeStack {
    private NodeStack() {
    }

    public static BaseDialog popOrNull(NodeVector vector) {
        if (vector == null || vector.c == 0) {
            return null;
        }
        return (BaseDialog) vector.l(vector.c - 1);
    }
}
