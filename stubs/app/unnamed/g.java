package unnamed;

// Stand-in for the cancellation handler an o31 node calls once: f(cause).
public interface g {
    void f(Throwable cause);
}
