package unnamed;

/**
 * Taps of the login card that set one state: 11 the 验证码登录 tab ("code"), 12 the 账号密码登录
 * tab ("pwd"), 13 忘记密码？ (opens the reset dialog), 10 closes it.
 */
public final class ActionCallbackFactory implements ActionCallback {
    public final MutableState state;
    public final int kind;

    public ActionCallbackFactory(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 11:
                state.setValue("code");
                break;
            case 12:
                state.setValue("pwd");
                break;
            case 13:
                state.setValue(Boolean.TRUE);
                break;
            default:
                state.setValue(Boolean.FALSE);
                break;
        }
        return iv2.a;
    }
}
