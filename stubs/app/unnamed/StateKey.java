/* Stand-in for a Compose UI modifier-node kind marker (StateKey) as the renamed nodes name it. */
package unnamed;

public final class StateKey {
    public final String name;

    public StateKey(String name) {
        this.name = name;
    }
}
