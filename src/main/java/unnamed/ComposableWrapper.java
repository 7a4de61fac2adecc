/*
 * Adapts two functions to n92: h() applies the bs0 transform to its argument, and l() passes the
 * s82 scope and the value to the ps0 content.
 */
package unnamed;

public final class ComposableWrapper implements n92 {
    public final ps0 $content;
    public final bs0 $transform;

    public ComposableWrapper(ps0 content, bs0 transform) {
        this.$content = content;
        this.$transform = transform;
    }

    @Override
    public final Object h(Object obj) {
        return this.$transform.f(obj);
    }

    @Override
    public final Object l(s82 scope, Object obj) {
        return this.$content.d(scope, obj);
    }
}
