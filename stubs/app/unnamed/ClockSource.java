/* Stand-in for one of the library interfaces R8 merged into TypefaceResolver: a default float value and a state observer's registration. */
package unnamed;

public interface ClockSource {
    float getDefaultFloat();

    void observeState(ValueObserver observer);
}
