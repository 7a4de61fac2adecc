/* Stand-in for Compose UI's DialogProperties under a renamed name (DialogOptions): (flags, ?, ?) recorded. */
package unnamed;

public class DialogOptions {
    public final int flags;
    public final boolean first;
    public final boolean second;

    public DialogOptions(int flags, boolean first, boolean second) {
        this.flags = flags;
        this.first = first;
        this.second = second;
    }
}
