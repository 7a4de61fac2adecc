/* Stand-in for Compose UI's CacheDrawScope under a readable name (the same role as bx): params is the draw scope whose size and layout direction the cache reads; onDrawBehind keeps the block as the cached draw. */
package unnamed;

public class DrawCacheScope extends bx {
    public final DrawScope params;

    public DrawCacheScope(DrawScope params) {
        super(params);
        this.params = params;
    }

    public Object onDrawBehind(Callback block) {
        return a(block);
    }
}
