/* Stand-in for Compose UI's TextUnitKt under a renamed name (d04): b(17) / a(12.5) are 17.sp / 12.5.sp as packed longs; fields a/b are the state-flow slot markers. */
package unnamed;

import androidx.compose.ui.unit.TextUnitValues;

public final class d04 {
    /** R8 also put the state-flow slot markers here: a (NONE, the collector runs) and b (PENDING, an update came). */
    public static final Object NONE = new Object() {
        @Override
        public String toString() {
            return "NONE";
        }
    };
    public static final Object PENDING = new Object() {
        @Override
        public String toString() {
            return "PENDING";
        }
    };
    public static final Object a = NONE;
    public static final Object b = PENDING;

    private d04() {
    }

    public static long b(int value) {
        return TextUnitValues.sp(value);
    }

    public static long a(double value) {
        return TextUnitValues.sp((float) value);
    }
}
