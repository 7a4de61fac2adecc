/*
 * Holds a finished layout measurement: its size, an extras map and two callbacks. It places
 * content by invoking the second callback with the layout host's place scope.
 */
package unnamed;

import java.util.Map;

public final class RenderState implements LayoutMeasurable
{
    public final int height;
    public final int width;
    public final Map extras;
    public final Callback first;
    public final Callback second;
    public final LayoutHost state;

    /**
     * Height precedes width in this argument list, so callers must pass them in that order.
     */
    public RenderState(final int height, final int width, final Map extras, final Callback first, final Callback second, final LayoutHost state) {
        this.height = height;
        this.width = width;
        this.extras = extras;
        this.first = first;
        this.second = second;
        this.state = state;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public final void render() {
        // Only the second callback runs here; the first is only handed out by getFirst.
        this.second.invoke(this.state.placeScope);
    }

    @Override
    public final Map getExtras() {
        return this.extras;
    }

    @Override
    public final Callback getFirst() {
        return this.first;
    }
}
