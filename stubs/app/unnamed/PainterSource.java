package unnamed;

// Stand-in for Compose ui Painter as TextBoundaries.withPainter takes it (recorded, not rendered).
public interface PainterSource {
}
