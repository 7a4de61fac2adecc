package unnamed;

/**
 * Function1 alias (joined to kotlin.jvm.functions.Function1), the base of bs0 and CompositionEffect. Implementers
 * override one of the names the files use (invoke, f, apply, onResult, onStateChanged, isCtrlPressed); the others
 * reach it.
 */
public interface Callback extends ViewCallback, kotlin.jvm.functions.Function1<Object, Object> {
    @Override
    default Object invoke(Object value) {
        return f(value);
    }

    default Object f(Object value) {
        return apply(value);
    }

    default Object apply(Object value) {
        return onResult(value);
    }

    default Object onResult(Object value) {
        return onStateChanged(value);
    }

    default Object onStateChanged(Object value) {
        return isCtrlPressed(value);
    }

    default Object isCtrlPressed(Object value) {
        return invoke(value);
    }
}
