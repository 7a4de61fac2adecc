package unnamed;

/** The accent fill of the login card's 登录 buttons. */
public final class SolidButtonStyle extends ColorStateHolder {
    public SolidButtonStyle(long color) {
        super(color);
    }
}
