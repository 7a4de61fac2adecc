/* Stand-in for Compose UI's traversable-node walk (TraversableNode: traverse the nodes of one traverse key) under its renamed name. */
package unnamed;

public final class q04 {
    private q04() {
    }

    /** Visits the attached nodes of the key around node; the stand-in never attaches a node, so there is none to visit. */
    public static void a(BaseDialog node, au0 key, bs0 visit) {
    }
}
