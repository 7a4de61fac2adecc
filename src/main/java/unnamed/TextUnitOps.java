package unnamed;

/** TextUnit.value of a packed text unit (the float in its low 32 bits). */
public final class TextUnitOps {
    private TextUnitOps() {
    }

    public static float value(long textUnit) {
        return Float.intBitsToFloat((int) (textUnit & 0xFFFFFFFFL));
    }
}
