package unnamed;

/** Holder of the remember sentinel (Composer.Empty) under the names the files read (see hi1). */
public final class ComposerConstants {
    public static final hi1 EMPTY = new hi1();
    public static final hi1 empty = EMPTY;
    public static final hi1 Empty = EMPTY;
    public static final hi1 a = EMPTY;

    private ComposerConstants() {
    }
}
