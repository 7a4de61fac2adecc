/*
 * Answers ScrollStateProvider queries for a pager. Sizes and offsets are read from the pager's
 * current layout info each time they are asked for. scrollToIndex runs a SuspendedActionRunner
 * inside the pager's scroll at default priority. reverseLayout only swaps the two numbers given to
 * CollectionInfo.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PagerScrollState implements ScrollStateProvider {

    public final LazyIntHolder pager;
    public final boolean reverseLayout;

    public PagerScrollState(LazyIntHolder pager, boolean reverseLayout) {
        this.pager = pager;
        this.reverseLayout = reverseLayout;
    }

    @Override
    public final int viewportSize() {

        LazyIntHolder pager = this.pager;

        ItemFingerprint data = pager.getLayoutInfo();

        Orientation orientation = data.orientation;
        Orientation vertical = Orientation.Vertical;

        long raw;

        // The packed size holds the width in the high and the height in the low 32 bits
        if (orientation == vertical) {
            // Picks the viewport extent along the scroll axis. For a packed size of width 720 and
            // height 1280, a vertical pager gives 1280 and any other orientation gives 720.
            raw = data.packedSize();

            return (int) (raw & 4294967295L);
        }

        raw = data.packedSize();
        return (int) (raw >> 32);
    }

    @Override
    public final float scrollPosition() {
        return WebViewComposable.scrollPosition(this.pager);
    }

    @Override
    public final CollectionInfo collectionInfo() {

        boolean reverse = this.reverseLayout;
        LazyIntHolder pager = this.pager;

        if (reverse) {
            int src = pager.getCurrentValue();

            // Reversed, the current value goes first and 1 second; otherwise the order is swapped.
            return new CollectionInfo(src, 1);
        }

        int src = pager.getCurrentValue();

        return new CollectionInfo(1, src);
    }


    @Override
    public final Object scrollToIndex(int index, kotlin.coroutines.Continuation continuation) {

        LazyIntHolder pager = this.pager;

        SuspendedActionRunner action = new SuspendedActionRunner(pager, index, null, 2);

        ScrollPriority policy = ScrollPriority.Default;

        Object result =
                pager.scroll(policy, action, continuation);

        Unit unit = Unit.INSTANCE;

        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        // A scroll that suspends passes COROUTINE_SUSPENDED back so the caller suspends too. Any
        // other result means the scroll already finished, and Unit is returned instead.
        if (result == suspended) {
            return result;
        }

        return unit;
    }

    @Override
    public final int contentSize() {
        LazyIntHolder pager = this.pager;

        ItemFingerprint data = pager.getLayoutInfo();

        int start = data.startOffset;
        int end = data.endOffset;

        // Content size is endOffset minus startOffset, so a start of 0 and an end of 1200 give
        // 1200.
        return -start + end;
    }

    @Override
    public final float scrollOffset() {
        LazyIntHolder pager = this.pager;
        ItemFingerprint info = pager.getLayoutInfo();

        int current = pager.getCurrentValue();

        // PageOffsets.position turns the layout info and the current value into a float offset.
        return PageOffsets.position(info, current);
    }

}
