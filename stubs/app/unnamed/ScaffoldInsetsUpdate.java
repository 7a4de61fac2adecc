/* Stand-in for material3's Scaffold insets-change lambda under its obfuscated name (kind 23; R8 named it e, which a top-level property of c4.kt also is): keeps the insets the scaffold passes on. */
package unnamed;

public class ScaffoldInsetsUpdate implements Callback {
    public final tj1 holder;
    public final int kind;
    public final BoundsValue insets;

    public ScaffoldInsetsUpdate(tj1 holder, int kind, BoundsValue insets) {
        this.holder = holder;
        this.kind = kind;
        this.insets = insets;
    }

    @Override
    public Object invoke(Object consumed) {
        holder.insets = insets;
        return kotlin.Unit.INSTANCE;
    }
}
