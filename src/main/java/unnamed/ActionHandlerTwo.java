package unnamed;

/** The 已出分 check box of the course editor (kind 0): flips its flag. */
public final class ActionHandlerTwo implements zr0 {
    public final pj1 flag;
    public final int kind;

    public ActionHandlerTwo(pj1 flag, int kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        flag.setValue(!Boolean.TRUE.equals(flag.getValue()));
        return iv2.a;
    }
}
