package unnamed;

/** How the login card's password field shows its text: kind 0 hides it (dots). */
public final class VisualTransformation extends TextMask {
    public final int kind;

    public VisualTransformation(int kind) {
        this.kind = kind;
    }
}
