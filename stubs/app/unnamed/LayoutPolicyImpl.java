/*
 * Stand-in for Compose foundation's Row / Column / Box measure policies: a recorded value naming the
 * node kind it lays out ("row", "column", "box", "spacer") with its arrangement and alignment. The
 * node that gets the policy takes its kind from it.
 */
package unnamed;

import java.util.Objects;

public class LayoutPolicyImpl implements RowLayoutPolicy {
    public static final LayoutPolicyImpl SPACER = new LayoutPolicyImpl("spacer", null, null);
    public final String kind;
    public final Object arrangement;
    public final Object alignment;

    public LayoutPolicyImpl(String kind, Object arrangement, Object alignment) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    public static LayoutPolicyImpl row(Object arrangement, Object alignment) {
        return new LayoutPolicyImpl("row", arrangement, alignment);
    }

    public static LayoutPolicyImpl column(Object arrangement, Object alignment) {
        return new LayoutPolicyImpl("column", arrangement, alignment);
    }

    public static LayoutPolicyImpl box(Object alignment, boolean propagateMinConstraints) {
        return new LayoutPolicyImpl("box", null, alignment);
    }

    @Override
    public String getLayoutKind() {
        return kind;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof LayoutPolicyImpl)) return false;
        LayoutPolicyImpl o = (LayoutPolicyImpl) other;
        return kind.equals(o.kind) && Objects.equals(arrangement, o.arrangement) && Objects.equals(alignment, o.alignment);
    }

    @Override
    public int hashCode() {
        return Objects.hash(kind, arrangement, alignment);
    }

    @Override
    public String toString() {
        return kind + "(" + arrangement + ", " + alignment + ")";
    }
}
