/* Stand-in for material3's default switch colours under a renamed holder (RangesKt.DEFAULT); colours are recorded, not drawn. */
package unnamed;

public final class RangesKt {
    public static final Object DEFAULT = new Object();

    private RangesKt() {
    }
}
