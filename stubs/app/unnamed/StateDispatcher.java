/* Stand-in for the ML Kit component TypefaceResolver's component factory makes around a DispatchState. */
package unnamed;

public class StateDispatcher {
    public final DispatchState state;

    public StateDispatcher(DispatchState state) {
        this.state = state;
    }
}
