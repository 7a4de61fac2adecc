/*
 * Runs request.q synchronously on a new hx carrier and returns the kx handle linked to it; an
 * Exception thrown by q goes to handle.b instead of propagating.
 */
package unnamed;

public abstract class RequestExecutor {

    public static kx execute(ix request) {
        hx carrier = new hx();
        carrier.c = new o52();

        kx handle = new kx(carrier);
        carrier.b = handle;
        // a starts as the request's class and is replaced only by a non-null value from q.
        carrier.a = request.getClass();

        try {
            Object value = request.q(carrier);
            if (value != null) {
                carrier.a = value;
            }
        } catch (Exception exception) {
            handle.b(exception);
        }

        return handle;
    }
}
