/* Stand-in for the Firebase/ML Kit component TypefaceResolver's component factory reads from its container (DispatchState). */
package unnamed;

public class DispatchState {
}
