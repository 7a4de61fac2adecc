/*
 * Stand-in for Kotlin's property reference of one receiver under a renamed name (FunctionRef): it keeps
 * what the compiler passes (receiver, owner, name, signature, flags); invoking it reads the property of
 * the argument (isCtrlPressed is the read under its renamed name).
 */
package unnamed;

public abstract class FunctionRef implements CallableHandle {
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    protected FunctionRef(Object receiver, Class owner, String name, String signature, int flags) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    public abstract Object isCtrlPressed(Object receiver);

    public abstract CallableHandle toFunction();

    public Object invoke(Object receiver) {
        return isCtrlPressed(receiver);
    }
}
