/* Stand-in for Compose UI's CanvasDrawScope (DrawScopeImpl): a DrawScope over its drawContext; c() its size, B(dp) the dp unscaled (the stand-in keeps no density). */
package unnamed;

public class DrawScopeImpl implements DrawScope {
    public final DrawContextState drawContext = new DrawContextState();

    @Override
    public long c() {
        return drawContext.size;
    }

    @Override
    public float B(float dp) {
        return dp;
    }
}
