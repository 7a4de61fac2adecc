/* Stand-in for Compose's ripple/indication state as a renamed node keeps it: whether the element is pressed and whether it is focused. */
package unnamed;

public final class HighlightState {
    public final MutableState pressed = new ObservableState(Boolean.FALSE);
    public final MutableState focused = new ObservableState(Boolean.FALSE);
}
