/*
 * Stand-in for Firebase components' ComponentContainer under its obfuscated name (a90), as o32 forwards it: a(q)
 * whether a component is there, b(q) its provider, f(q) its instance, c(q, fallback) the instance or the fallback,
 * g(q) the set of all instances, h(q, provider) registers a provider, e() the qualifiers held, i(listener) adds a
 * listener told of each new provider.
 */
package unnamed;

import java.util.Set;

public interface a90 {
    boolean a(or qualified);

    z80 b(or qualified);

    Object c(or qualified, Object fallback);

    Set e();

    Object f(or qualified);

    Set g(or qualified);

    Object h(or qualified, z80 provider);

    void i(l20 listener);
}
