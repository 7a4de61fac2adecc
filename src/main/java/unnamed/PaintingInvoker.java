/*
 * Captures the arguments for FeedbackPage.StyledSurface and replays them when invoked as a
 * two-argument function. The Composer comes from the first argument, and the second argument is
 * ignored. The trailing int passed to the constructor is dropped.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class PaintingInvoker implements Function2 {
    public final fh1 state;
    public final Function2 callback;
    public final c70 padding;
    public final Function2 header;
    public final Function2 footer;
    public final int count;
    public final long startId;
    public final long endId;
    public final BoundsValue bounds;
    public final c70 insets;

    public PaintingInvoker(fh1 state, Function2 callback, c70 padding, Function2 header, Function2 footer, int count, long startId, long endId, BoundsValue bounds, c70 insets, int unused) {
        this.state = state;
        this.callback = callback;
        this.padding = padding;
        this.header = header;
        this.footer = footer;
        this.count = count;
        this.startId = startId;
        this.endId = endId;
        this.bounds = bounds;
        this.insets = insets;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        // The flags are derived by IntRandom.update from a fixed constant, not from either invoke
        // argument.
        int flags = IntRandom.update(805306759);
        FeedbackPage.StyledSurface(state, (ps0) callback, padding, (ps0) header, (ps0) footer, count, startId, endId, bounds, insets, (f80) composer, flags);
        return Unit.INSTANCE;
    }
}
