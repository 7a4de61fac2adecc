package unnamed;

/** The options a list of items is shown with (passed on to each item's content). */
public final class ListOptions {
    public ListOptions() {
    }
}
