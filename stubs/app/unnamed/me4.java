/* Stand-in for Compose UI's isOutMostLookaheadRoot under its obfuscated name: the node is its own lookahead root. */
package unnamed;

public final class me4 {
    private me4() {
    }

    public static boolean a(g61 node) {
        return node.P == node;
    }
}
