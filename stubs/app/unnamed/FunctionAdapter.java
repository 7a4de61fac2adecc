/*
 * Stand-in for the adapting lambdas Compose UI's semantics builders wrap an action in, as the renamed copies make
 * them (kind picks the adaptation). Kind 21 (getScrollViewportLength): the wrapped supplier's length, if any, is
 * added to the list the action is given, and the action reports whether there was one. Other kinds hand the argument
 * to the wrapped function.
 */
package unnamed;

import java.util.List;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class FunctionAdapter implements Callback {
    public final int kind;
    public final Object function;

    public FunctionAdapter(int kind, Object function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public Object apply(Object value) {
        if (this.kind == 21) {
            Object length = ((kotlin.jvm.functions.Function0) this.function).invoke();
            if (length == null) {
                return Boolean.FALSE;
            }
            ((List) value).add(length);
            return Boolean.TRUE;
        }
        return ((kotlin.jvm.functions.Function1) this.function).invoke(value);
    }

    /** A graphics layer's draw block run in its draw scope (RenderNodeGraphicsLayer.record): the wrapped function applied to the scope. */
    public void draw(DrawScopeImpl scope) {
        apply(scope);
    }
}
