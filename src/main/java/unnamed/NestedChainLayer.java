/*
 * Marks a b41 as nested when any job in its parent chain reports M(). The chain is followed while
 * each P() handle is a u30, and the result is cached in topLevel. Since M() returns that cached
 * flag, one instance of this class in the chain passes its own result on to all layers created
 * below it.
 */
package unnamed;

public class NestedChainLayer extends b41 {
    public final boolean topLevel;

    public NestedChainLayer(SuspendState u) {
        super(true);
        boolean result = true;
        T(u);
        // walk up the parent chain; true if any ancestor reports M()
        t30 handle = P();
        x31 parentNode = handle instanceof u30 ? (u30) handle : null;
        if (parentNode != null) {
            b41 job = parentNode.q();
            // The loop stops at the first ancestor whose M() is true, or when P() is no longer a
            // u30. With no u30 parent at all, topLevel is false.
            while (true) {
                if (job.M()) {
                    topLevel = result;
                    return;
                }
                t30 nextHandle = job.P();
                x31 nextNode = nextHandle instanceof u30 ? (u30) nextHandle : null;
                if (nextNode == null) {
                    break;
                }
                job = nextNode.q();
            }
        }
        result = false;
        topLevel = result;
    }

    @Override
    public final boolean M() {
        return topLevel;
    }

    @Override
    public final boolean N() {
        return true;
    }
}
