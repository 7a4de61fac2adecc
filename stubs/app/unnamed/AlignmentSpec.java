package unnamed;

// Stand-in for Compose ui Alignment as TextBoundaries.withPainter names it; BiasPoint (Alignments.center) is one.
public interface AlignmentSpec {
}
