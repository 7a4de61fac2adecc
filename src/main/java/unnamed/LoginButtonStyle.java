package unnamed;

/** The WeChat-green fill of 微信一键登录. */
public final class LoginButtonStyle extends ColorStateHolder {
    public LoginButtonStyle(long color) {
        super(color);
    }
}
