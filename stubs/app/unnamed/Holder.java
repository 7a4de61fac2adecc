package unnamed;

// Stand-in for a kotlin.jvm.internal function-reference base: an arity and the bound receiver.
public class Holder {
    public final int arity;
    public final Object key;

    public Holder(int arity, Object key) {
        this.arity = arity;
        this.key = key;
    }
}
