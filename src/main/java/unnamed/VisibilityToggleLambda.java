/*
 * Draws the password field's show/hide toggle within a composition; each click flips the Boolean
 * held in visible, and the toggle is drawn from that value.
 */
package unnamed;

/** Trailing content of the reset dialog's password fields: the 显示 / 隐藏 toggle (AuthComposablesKt.PasswordToggle) of visible. */
public class VisibilityToggleLambda implements ps0 {
    public final StateHolder visible;
    public final int kind;

    public VisibilityToggleLambda(StateHolder visible, int kind) {
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public Object d(Object composerArg, Object changedArg) {
        f80 composer = (f80) composerArg;
        int changed = (Integer) changedArg;
        // Two low bits of changed equal to 2 make the second argument false; when shouldExecute
        // declines, the group is skipped instead of drawn.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Action2 toggle = new Action2() {
                @Override
                public Object invoke() {
                    // The state must hold a Boolean; a null value fails the unboxing.
                    visible.setValue(!(Boolean) visible.getValue());
                    return iv2.a;
                }
            };
            AuthComposablesKt.PasswordToggle(0, composer, toggle, (Boolean) visible.getValue());
        } else {
            composer.skipToGroupEnd();
        }
        return iv2.a;
    }
}
