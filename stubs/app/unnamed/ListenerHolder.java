/* Stand-in for androidx customview's pooling-container listener holder under a renamed name (ListenerHolder): the object a view keeps under its pooling-container tag. */
package unnamed;

public final class ListenerHolder {
    /** The pooling-container listeners registered on the view (ViewDetachCleanup removes its own). */
    public final java.util.ArrayList<Observer> resumeToken = new java.util.ArrayList<>();
}
