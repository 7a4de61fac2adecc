package unnamed;

/**
 * Runs its action unless the flag is set: the grade upload's header (ComposeBlock, kind 2) offers its
 * action only while no upload is running.
 */
public final class FlagAction implements zr0 {
    public final boolean flag;
    public final zr0 action;
    public final int kind;

    public FlagAction(boolean flag, zr0 action, int kind) {
        this.flag = flag;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (!flag) {
            action.invoke();
        }
        return iv2.a;
    }
}
