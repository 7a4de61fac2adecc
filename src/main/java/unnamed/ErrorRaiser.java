/*
 * Single-instance km1 whose a always throws tn0.i(value) and ignores target; the static block
 * nests tn0.n over bq3 four levels deep and passes the result to tn0.x.
 */
package unnamed;

public final class ErrorRaiser implements km1 {
    public static final ErrorRaiser INSTANCE = new ErrorRaiser();

    static {
        tn0.x(tn0.n(bq3.class, vt3.b(tn0.n(bq3.class, vt3.b(tn0.n(bq3.class, vt3.b(tn0.n(bq3.class, new tp3(1)), 2)), 3)), 4)));
    }

    public ErrorRaiser() {

    }

    @Override
    public final void a(Object value, Object target) {
        throw tn0.i(value);
    }
}
