/* Stand-in for Compose foundation's WindowInsets under a renamed name (BoundsValue): insets a scaffold pads its content by (no insets in the stand-in). */
package unnamed;

public interface BoundsValue {
}
