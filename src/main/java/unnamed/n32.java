/*
 * Chooses the shared f0 once at class load: qv1 when t31.a is null or at least 34, otherwise jn0.
 */
package unnamed;

public abstract class n32 {
    public static final f0 a;

    static {
        Integer num = t31.a;
        a = (num == null || num.intValue() >= 34) ? new qv1() : new jn0();
    }

    public n32() {
    }

    public n32(int i) {
    }
}
