/* Stand-in for a renamed androidx holder of an ObserverRegistry (set by an effect, cleared on dispose). */
package unnamed;

public class ObserverHost {
    public ObserverRegistry registry;
}
