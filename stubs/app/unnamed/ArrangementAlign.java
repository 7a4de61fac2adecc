/* Stand-in for the alignment lambda of Compose foundation's Arrangement.spacedBy (recorded; kind 2 = the default). */
package unnamed;

public final class ArrangementAlign {
    public final int kind;

    public ArrangementAlign(int kind) {
        this.kind = kind;
    }
}
