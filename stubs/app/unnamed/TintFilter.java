package unnamed;

// Stand-in for Compose ui graphics ColorFilter as TextBoundaries.withPainter takes it (recorded, not applied).
public interface TintFilter {
}
