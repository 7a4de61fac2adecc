/*
 * Stand-in for the key-click fallback a renamed clickable runs when a key release is not taken by a long press: the
 * stand-in UI routes no key events to nodes, so there is nothing to hand on.
 */
package unnamed;

public final class KeyEventFallback {
    private KeyEventFallback() {
    }

    public static void dispatch() {
    }
}
