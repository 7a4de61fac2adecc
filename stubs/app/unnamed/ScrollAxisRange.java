package unnamed;

// Stand-in for a Compose foundation selection handle / scroll-axis value (recorded, not rendered).
public class ScrollAxisRange {
}
