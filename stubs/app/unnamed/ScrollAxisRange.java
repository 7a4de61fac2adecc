package unnamed;

// Stand-in for a Compose foundation selection handle / scroll-axis value (recorded, not rendered): as a scroll-axis
// range, the suppliers of the scroll value and of its maximum.
public class ScrollAxisRange {
    public final ActionCallback value;
    public final ActionCallback maxValue;

    public ScrollAxisRange() {
        this(null, null);
    }

    public ScrollAxisRange(ActionCallback value, ActionCallback maxValue) {
        this.value = value;
        this.maxValue = maxValue;
    }
}
