/* Stand-in for the alignment lambda of Compose foundation's Arrangement.spacedBy (recorded; kind 2 = the default). */
package unnamed;

public final class SpacingAnchor {
    public final int kind;

    public SpacingAnchor(int kind) {
        this.kind = kind;
    }
}
