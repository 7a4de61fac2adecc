/* Stand-in for a renamed Compose transition state: the current (from, to) StateTransition. */
package unnamed;

public final class TransitionHolder {
    public final MutableState state = new ObservableState(null);
}
