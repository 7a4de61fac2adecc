/* Stand-in for the mode value FrameData carries (a renamed library enum): compared by identity only. */
package unnamed;

public final class Mode {
}
