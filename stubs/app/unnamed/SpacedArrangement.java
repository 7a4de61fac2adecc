/*
 * Stand-in for Compose foundation's arrangements (Arrangement.Start/Top/Center/SpaceBetween... and
 * Arrangement.spacedBy / SpacedAligned): recorded by name, spacing and anchor, never applied.
 */
package unnamed;

public class SpacedArrangement implements ArrangementSpec {
    public final String name;
    public final float spacing;
    public final Object anchor;

    public SpacedArrangement(String name) {
        this.name = name;
        this.spacing = 0F;
        this.anchor = null;
    }

    /** Arrangement.spacedBy(space[, alignment]); rtlMirror as in the compiled constructor. */
    public SpacedArrangement(float spacing, boolean rtlMirror, Object anchor) {
        this.name = "spacedBy";
        this.spacing = spacing;
        this.anchor = anchor;
    }

    @Override
    public String toString() {
        return "spacedBy".equals(name) ? "Arrangement.spacedBy(" + spacing + ")" : "Arrangement." + name;
    }
}
