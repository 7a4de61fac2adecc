/*
 * Single-instance km1 whose a always throws tn0.i(value); the static block nests tn0.n over bq3
 * six levels deep, starting from tp3(1), and passes the result to tn0.x.
 */
package unnamed;

public final class TypeErrorRaiser implements km1 {
    public static final TypeErrorRaiser INSTANCE = new TypeErrorRaiser();

    static {
        tn0.x(tn0.n(bq3.class, vt3.b(tn0.n(bq3.class, vt3.b(tn0.n(bq3.class, vt3.b(tn0.n(bq3.class, vt3.b(tn0.n(bq3.class, vt3.b(tn0.n(bq3.class, new tp3(1)), 2)), 3)), 4)), 5)), 6)));
    }

    public TypeErrorRaiser() {

    }

    @Override
    public final void a(Object value, Object target) {
        throw tn0.i(value);
    }
}
