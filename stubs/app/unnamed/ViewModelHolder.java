/* Stand-in for the owner CallbackRunner refreshes (a renamed library holder): refresh() is the one member called. */
package unnamed;

public interface ViewModelHolder {
    void refresh();
}
