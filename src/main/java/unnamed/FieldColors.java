package unnamed;

/** The sign-in fields' idle look: border width and colour, and fill colour. */
public final class FieldColors {
    public static final float borderWidth = 1.0F;
    public static final long idleBorder = ColorCodec.shiftLeftHighWord(4292929004L);
    public static final long idleFill = ColorCodec.shiftLeftHighWord(4294440951L);

    private FieldColors() {
    }
}
