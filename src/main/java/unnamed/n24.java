/*
 * Declares abstract boolean hooks that take a target plus an expected and a new value, and two
 * void setters on an m0.
 */
package unnamed;

public abstract class n24 implements zx2 {
    public abstract boolean a(n0 future, j0 expect, j0 update);

    public abstract boolean b(n0 future, Object expect, Object update);

    public abstract boolean c(n0 future, m0 expect, m0 update);

    public abstract void d(m0 waiter, m0 newValue);

    public abstract void e(m0 waiter, Thread newValue);
}
