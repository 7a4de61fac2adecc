package unnamed;

/** Text colours of the agreement pages: headings dark, body text grey. */
public final class TextColors {
    public static final long HEADING = ColorCodec.fromArgbLong(0xFF222222L);
    public static final long BODY = ColorCodec.fromArgbLong(0xFF555555L);

    private TextColors() {
    }
}
