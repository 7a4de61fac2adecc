/*
 * Observer of state changes, called with the SemanticsHost involved and the ChangeEvent.
 */
package unnamed;

public interface StateChangeListener extends ChangeObserver {

    void onStateChanged(SemanticsHost semanticsHost, ChangeEvent event);
}
