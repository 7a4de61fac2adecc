/* Stand-in for Compose UI's CacheDrawScope under its renamed name (bx): a the cache parameters (their c() the size); a(block) is onDrawWithContent, which keeps the block as the cached draw and returns it. */
package unnamed;

public class bx {
    public final DrawScope a;
    public Callback drawBlock;

    public bx(DrawScope params) {
        this.a = params;
    }

    public Object a(Callback block) {
        this.drawBlock = block;
        return block;
    }
}
