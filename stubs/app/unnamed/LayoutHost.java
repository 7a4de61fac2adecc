package unnamed;

// Stand-in for the Compose ui measure scope a layout result places through (its placement scope).
public class LayoutHost {
    public Object placeScope;
}
