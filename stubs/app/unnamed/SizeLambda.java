/*
 * Stand-in for a pointer-input block of the text field's selection area (ContentWrapper) under a renamed
 * name, in compiled suspend-lambda form (scope, continuation): the stand-in UI delivers no pointer events,
 * so the block ends at once.
 */
package unnamed;

public final class SizeLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ItemSelector source;
    public final Object continuation;
    public final int kind;

    public SizeLambda(ItemSelector source, Object continuation, int kind) {
        this.source = source;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
