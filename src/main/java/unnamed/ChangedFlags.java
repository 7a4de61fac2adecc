package unnamed;

/** The Compose runtime's updateChangedFlags under another name (see IntRandom): update(flags). */
public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        return IntRandom.updateChangedFlags(flags);
    }
}
