/* Stand-in for Compose foundation's DefaultScrollableState under its obfuscated name: each delta goes straight to onDelta (nothing animates); scroll runs its block with this state as the scroll scope. */
package unnamed;

public class ie0 {
    public final kotlin.jvm.functions.Function1 onDelta;
    private boolean scrolling;

    public ie0(kotlin.jvm.functions.Function1 onDelta) {
        this.onDelta = onDelta;
    }

    /** isScrollInProgress. */
    public boolean b() {
        return scrolling;
    }

    /** scroll(priority, block): the block scrolls through scrollBy (e). */
    public Object d(uj1 priority, ps0 block, ma0 continuation) {
        scrolling = true;
        try {
            return block.invoke(this, continuation);
        } finally {
            scrolling = false;
        }
    }

    /** dispatchRawDelta / ScrollScope.scrollBy: the part of delta onDelta consumed. */
    public float e(float delta) {
        return ((Number) onDelta.invoke(delta)).floatValue();
    }
}
