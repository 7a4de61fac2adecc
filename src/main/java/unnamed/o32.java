/*
 * Lets an implementing type satisfy a90 by supplying a single a90 through m(). Each default method
 * calls m() afresh, so whichever instance m() returns at that moment handles the call.
 */
package unnamed;

import java.util.Set;

// every lookup is forwarded to the instance returned by m()
public interface o32 extends a90 {
    @Override
    default boolean a(or or) {
        return m().a(or);
    }

    @Override
    default z80 b(or or) {
        return m().b(or);
    }

    @Override
    default Object c(or or, Object o) {
        return m().c(or, o);
    }

    @Override
    default Set e() {
        return m().e();
    }

    @Override
    default Object f(or or) {
        return m().f(or);
    }

    @Override
    default Set g(or or) {
        return m().g(or);
    }

    @Override
    default Object h(or or, z80 z) {
        return m().h(or, z);
    }

    @Override
    default void i(l20 l) {
        m().i(l);
    }

    /**
     * This is the only abstract method; a null result makes every default method throw
     * NullPointerException.
     */
    a90 m();
}
