package unnamed;

/** kotlin.jvm.internal.Lambda under its obfuscated name (i51), as Base: a lambda class with its arity. */
public abstract class i51 extends Base {
    protected i51(int arity) {
        super(arity);
    }
}
