package unnamed;

// Stand-in for a kotlin.jvm.internal function-reference base: an arity and the bound receiver.
public class Holder {
    public final int arity;
    public final Object key;

    public Holder(int arity, Object key) {
        this.arity = arity;
        this.key = key;
    }

    /** DrawTransform.scale(scaleX, scaleY, pivot) when this is a draw context's transform (oo.b): scales its canvas about the packed pivot. */
    public void M(float scaleX, float scaleY, long pivot) {
        if (key instanceof oo) {
            ((oo) key).j().nativeCanvas.scale(scaleX, scaleY, Float.intBitsToFloat((int) (pivot >> 32)), Float.intBitsToFloat((int) pivot));
        }
    }
}
