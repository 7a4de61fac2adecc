package unnamed;

/**
 * Function0 alias (joined to kotlin.jvm.functions.Function0), the base of zr0, ActionCallback, Action and Callback0, so
 * each of them is a real Function0 and can be passed where Action2 is declared. Implementers override one of the
 * names the files use (invoke, run, a, submit, execute, onCancel); the others reach it.
 */
public interface Action2 extends kotlin.jvm.functions.Function0<Object> {
    @Override
    default Object invoke() {
        return run();
    }

    default Object run() {
        return a();
    }

    default Object a() {
        return submit();
    }

    default Object submit() {
        return execute();
    }

    default Object execute() {
        return onCancel();
    }

    default Object onCancel() {
        return invoke();
    }
}
