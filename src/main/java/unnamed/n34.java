/*
 * Singleton whose a always throws the exception that tn0.i builds from the value; the static
 * block's result is discarded.
 */
package unnamed;

public final class n34 implements km1 {
    public static final n34 a = new n34();

    static { tn0.x(tn0.n(bq3.class, vt3.b(tn0.n(bq3.class, new tp3(1)), 2))); }

    @Override
    public final void a(Object value, Object context) {
        throw tn0.i(value);
    }
}
