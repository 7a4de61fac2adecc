/* Stand-in for Compose runtime's RememberObserverHolder under its obfuscated name: a the observer it holds. */
package unnamed;

public class u42 {
    public final t42 a;

    public u42(t42 wrapped) {
        this.a = wrapped;
    }
}
