package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A function reference of one argument under its obfuscated name (extends kotlin's FunctionReferenceImpl):
 * g(arity, receiver, owner, name, signature, flags, extra, kind); f(x) is invoke(x). Kind 1 is a completion node's
 * invoke(Throwable) (AbstractJobScope.onFailure).
 */
public final class g extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
    public final int kind;

    public g(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 1:
                ((AbstractJobScope) getBoundReceiver()).onFailure((Throwable) value);
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("function reference " + getName() + " of kind " + kind);
        }
    }

    public Object f(Object value) {
        return invoke(value);
    }
}
