/* Stand-in for the alignment lambda of Compose foundation's Arrangement.spacedBy (recorded; kind 2 = the default). */
package unnamed;

public final class f6 {
    public final int kind;

    public f6(int kind) {
        this.kind = kind;
    }
}
