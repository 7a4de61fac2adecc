/*
 * Adapts a HorizontalAlignment into a SizeResolver, so cross-axis positioning is delegated to the
 * wrapped alignment. Equality follows the wrapped alignment.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class HorizontalCrossAxisAlignment extends SizeResolver {
    public final HorizontalAlignment horizontal;

    public HorizontalCrossAxisAlignment(HorizontalAlignment horizontal) {
        this.horizontal = horizontal;
    }

    @Override
    public final int measureSize(int space, int size, q51 layoutDirection, Constraints2 placeable, int alignmentLine) {
        // Only size, space and layoutDirection are used; placeable and alignmentLine are ignored.
        // Note the order of arguments passed on: size comes before space.
        return this.horizontal.align(size, space, layoutDirection);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HorizontalCrossAxisAlignment)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.horizontal, ((HorizontalCrossAxisAlignment) obj).horizontal)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Casts the wrapped alignment to HorizontalBias and hashes its bias, so this works only
        // when the alignment is a HorizontalBias.
        return Float.hashCode(((HorizontalBias) this.horizontal).bias);
    }

    @Override
    public final String toString() {
        return "HorizontalCrossAxisAlignment(horizontal=" + this.horizontal + ')';
    }
}
