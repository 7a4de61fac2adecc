/* Stand-in for kotlinx.coroutines' WaiterEB under its obfuscated name (wy2): a waiter a buffer expansion has to resume. */
package unnamed;

public final class wy2 {
    public final vy2 waiter;

    public wy2(vy2 waiter) {
        this.waiter = waiter;
    }
}
