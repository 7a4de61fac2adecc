/* Stand-in for kotlinx.coroutines' LockFreeTaskQueue under its obfuscated name (gc1): a adds a task, d takes the next one (or null), c is the size. */
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;

public final class gc1 {
    private final ConcurrentLinkedQueue<Object> queue = new ConcurrentLinkedQueue<>();

    public boolean a(Object task) {
        return queue.add(task);
    }

    public int c() {
        return queue.size();
    }

    public Object d() {
        return queue.poll();
    }
}
