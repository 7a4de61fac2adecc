package unnamed;

/** KeyboardOptions of a sign-in field: its keyboard type (recorded; the stand-in has no keyboard). */
public final class InputDecor {
    public final int keyboardType;

    public InputDecor(int keyboardType, int defaults) {
        this.keyboardType = keyboardType;
    }
}
