/* Stand-in for a renamed Compose DisposableEffectResult lambda class (kind + captured target). */
package unnamed;

public final class ActionWrapper {
    public final int kind;
    public final Object target;

    public ActionWrapper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
