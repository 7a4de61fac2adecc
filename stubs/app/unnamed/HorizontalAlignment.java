/* Stand-in alias of Compose UI's Alignment.Horizontal. */
package unnamed;

public interface HorizontalAlignment extends HorizontalAlign {
    /** Alignment.Horizontal.align: the start offset of size within space. */
    default int align(int size, int space, q51 layoutDirection) {
        float bias = this instanceof HorizontalBias ? ((HorizontalBias) this).bias : -1F;
        if (layoutDirection == LayoutDirection.Rtl) bias = -bias;
        return Math.round((space - size) / 2F * (1F + bias));
    }
}
