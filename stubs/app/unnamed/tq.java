/* Stand-in for a renamed kotlinx.atomicfu state cell (tq): an AtomicInteger. */
package unnamed;

public class tq extends java.util.concurrent.atomic.AtomicInteger {
}
