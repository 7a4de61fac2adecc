/* Stand-in for the observer a ClockSource registers (TypefaceResolver observes nothing). */
package unnamed;

public interface ValueObserver {
}
