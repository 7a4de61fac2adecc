package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class PaintingInvoker implements Function2 {
    public final Alignment state;
    public final Function2 callback;
    public final ColumnScope padding;
    public final Function2 header;
    public final Function2 footer;
    public final int count;
    public final long startId;
    public final long endId;
    public final BoundsValue bounds;
    public final ColumnScope insets;

    public PaintingInvoker(Alignment state, Function2 callback, ColumnScope padding, Function2 header, Function2 footer, int count, long startId, long endId, BoundsValue bounds, ColumnScope insets, int unused) {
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
        int flags = IntRandom.update(805306759);
        FeedbackPage.StyledSurface(state, callback, padding, header, footer, count, startId, endId, bounds, insets, composer, flags);
        return Unit.INSTANCE;
    }
}
