package unnamed;

/** kotlin.jvm.internal.Lambda under a renamed name (Base): a lambda class with its arity. */
public abstract class Base extends kotlin.jvm.internal.Lambda<Object> {
    protected Base(int arity) {
        super(arity);
    }
}
