package unnamed;

import android.content.Context;

import kotlin.Unit;

/**
 * The crop screen's title-bar actions (a row-scope composable lambda). Its inputs are those of the
 * photo's rotation (BitmapRotateJob), which is not joined yet, so the row shows no action.
 */
public final class TitleBarActions implements qs0 {
    public final pj1 bitmapState;
    public final pj1 loadingState;
    public final xb0 imageLoader;
    public final pj1 rectState;
    public final pj1 pathState;
    public final pj1 scaleState;
    public final pj1 sizeState;
    public final Context context;
    public final pj1 pointState;

    public TitleBarActions(pj1 bitmapState, pj1 loadingState, xb0 imageLoader, pj1 rectState, pj1 pathState,
            pj1 scaleState, pj1 sizeState, Context context, pj1 pointState) {
        this.bitmapState = bitmapState;
        this.loadingState = loadingState;
        this.imageLoader = imageLoader;
        this.rectState = rectState;
        this.pathState = pathState;
        this.scaleState = scaleState;
        this.sizeState = sizeState;
        this.context = context;
        this.pointState = pointState;
    }

    @Override
    public Object c(Object rowScope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
