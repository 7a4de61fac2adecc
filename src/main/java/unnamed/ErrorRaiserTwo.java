/*
 * Single-instance km1 whose a always throws tn0.i(value); the static block passes one tn0.n over
 * bq3 to tn0.x.
 */
package unnamed;

public final class ErrorRaiserTwo implements km1 {
    public static final ErrorRaiserTwo INSTANCE = new ErrorRaiserTwo();

    static {
        tn0.x(tn0.n(bq3.class, new tp3(1)));
    }

    public ErrorRaiserTwo() {

    }
    @Override
    public final void a(Object value, Object target) {
        throw tn0.i(value);
    }
}
