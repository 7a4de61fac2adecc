/*
 * Re-invokes one of three text functions with the stored string, choosing by which, and passes the
 * stored flags through in3.a with bit 1 forced on.
 */
package unnamed;

public final class DispatchLambda implements ps0 {
    public final int which;
    public final String tag1;
    public final int flags;

    public DispatchLambda(String text, int changedFlags, int which) {
        this.which = which;
        this.tag1 = text;
        this.flags = changedFlags;
    }

    @Override
    public final Object d(Object composer, Object changed) {
        f80 f = (f80) composer;
        // 0 selects TextContent, 1 selects TextSection, and any other value falls through to
        // TextBlock.
        switch (this.which) {
            case 0:
                TextContentKt.TextContent(this.tag1, f, in3.a(this.flags | 1));
                return iv2.a;
            case 1:
                TextItemsKt.TextSection(this.tag1, f, in3.a(this.flags | 1));
                return iv2.a;
            default:
                TextItemsKt.TextBlock(this.tag1, f, in3.a(this.flags | 1));
                return iv2.a;
        }
    }
}
