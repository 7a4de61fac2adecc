/* Stand-in for Compose UI's SuspendPointerInputElement (Modifier.pointerInput) under its obfuscated name: the handler is recorded, no pointer events are delivered. */
package unnamed;

public class rl2 extends UiModifiers.Element {
    public final Object handler;

    public rl2(Object key1, Object key2, Object keys, Object handler, int mask) {
        super("pointerInput", key1, key2, keys);
        this.handler = handler;
    }
}
