/* Stand-in for the check a SaveableStateRegistry asks whether a value can be saved (canBeSaved). */
package unnamed;

public interface RestoredState {
    boolean canBeSaved(Object value);
}
