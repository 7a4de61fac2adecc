/* Stand-in for Compose UI's DialogProperties under a renamed name (OverlayParams): (flags, ?, ?) recorded. */
package unnamed;

public class OverlayParams {
    public final int flags;
    public final boolean first;
    public final boolean second;

    public OverlayParams(int flags, boolean first, boolean second) {
        this.flags = flags;
        this.first = first;
        this.second = second;
    }
}
