/*
 * Stand-in for the DisposableEffectResult a renamed Compose effect returns: dispose() undoes the registration
 * (kind 2 an item in an ItemRegistry, kind 3 a key in a StateRegistry, kind 4 a state in a Registry).
 */
package unnamed;

public final class DisposeAction implements androidx.compose.runtime.DisposableEffectResult {
    public final Object first;
    public final int kind;
    public final Object second;

    public DisposeAction(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 2: {
                ItemRegistry registry = (ItemRegistry) first;
                registry.items.remove(second);
                registry.active.setValue(Boolean.valueOf(!registry.items.isEmpty()));
                break;
            }
            case 3:
                ((StateRegistry) first).keys.remove(second);
                break;
            default:
                ((Registry) second).remove(first);
                break;
        }
    }
}
