/* Stand-in for Compose UI's PathNode under a renamed name (PathCommand): one command of a vector path; flags is what the subclass passes up. */
package unnamed;

public abstract class PathCommand {
    public final int flags;

    protected PathCommand(int flags) {
        this.flags = flags;
    }
}
