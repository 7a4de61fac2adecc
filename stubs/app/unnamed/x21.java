/* Stand-in for Compose foundation's IntrinsicSizeModifier node under its obfuscated name: the intrinsic heights forward to the measurable; N0 gives the content constraints and O0 whether incoming constraints are enforced. */
package unnamed;

public abstract class x21 extends BaseDialog {
    /** minIntrinsicHeight. */
    public int E(pd1 scope, xf1 measurable, int width) {
        return measurable.d0(width);
    }

    /** maxIntrinsicHeight. */
    public int o(pd1 scope, xf1 measurable, int width) {
        return measurable.f(width);
    }

    public abstract long N0(xf1 measurable, long constraints);

    public abstract boolean O0();
}
