/* Stand-in for Compose UI's default modifier-node kind marker (StateKeys.DEFAULT). */
package unnamed;

public final class StateKeys {
    public static final StateKey DEFAULT = new StateKey("default");

    private StateKeys() {
    }
}
