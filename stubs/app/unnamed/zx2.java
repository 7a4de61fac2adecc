package unnamed;

// Stand-in for an R8-renamed Guava/androidx.concurrent internal: the base of AbstractFuture AtomicHelper (n24).
public interface zx2 {
}
