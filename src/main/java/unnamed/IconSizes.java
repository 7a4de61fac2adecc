/*
 * Holds shared dp size constants made by DpUtils.of, plus one zero FixedSize built in the static
 * block.
 */
package unnamed;

public abstract class IconSizes {
    public static final DpValue size48 = DpUtils.of(48.0f);
    public static final DpValue size28 = DpUtils.of(28.0f);
    public static final DpValue size32 = DpUtils.of(32.0f);
    public static final DpValue size4 = DpUtils.of(4.0f);
    public static final DpValue size16 = DpUtils.of(16.0f);
    public static final DpValue size20 = DpUtils.of(20.0f);
    public static final DpValue size12 = DpUtils.of(12.0f);
    public static final DpValue size8 = DpUtils.of(8.0f);
    /**
     * Assigned only in the static block below, so it is set once class initialisation completes
     * and never changes.
     */
    public static final FixedSize zeroSize;

    static {
        // Only the zero size is kept; the other instances are created and discarded.
        new FixedSize(48.0f);
        new FixedSize(28.0f);
        new FixedSize(32.0f);
        new FixedSize(4.0f);
        new FixedSize(16.0f);
        new FixedSize(20.0f);
        new FixedSize(12.0f);
        zeroSize = new FixedSize(0.0f);
        new FixedSize(8.0f);
    }
}
