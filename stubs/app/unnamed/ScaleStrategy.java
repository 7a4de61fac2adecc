package unnamed;

// Stand-in for Compose ui layout ContentScale as TextBoundaries.withPainter takes it (recorded, not applied).
public interface ScaleStrategy {
}
