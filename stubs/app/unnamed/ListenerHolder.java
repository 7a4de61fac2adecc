/* Stand-in for androidx customview's pooling-container listener holder under a renamed name (ListenerHolder): the object a view keeps under its pooling-container tag. */
package unnamed;

public final class ListenerHolder {
}
