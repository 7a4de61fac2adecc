/*
 * Stand-in for the text field selection area's drag block (ContentWrapper) under a renamed name, in
 * compiled suspend-lambda form (scope, continuation): the stand-in UI delivers no pointer events, so the
 * block ends at once.
 */
package unnamed;

public final class LayoutLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ItemSelector source;
    public final Object continuation;

    public LayoutLambda(ItemSelector source, Object continuation) {
        this.source = source;
        this.continuation = continuation;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
