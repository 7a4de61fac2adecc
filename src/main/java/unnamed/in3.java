package unnamed;

/** The Compose runtime's updateChangedFlags under its obfuscated name (see IntRandom): a(flags). */
public final class in3 {
    private in3() {
    }

    public static int a(int flags) {
        return IntRandom.updateChangedFlags(flags);
    }
}
