/* Stand-in for kotlin's index-check messages under their obfuscated name (u34): d is the message of an index out of range. */
package unnamed;

public final class u34 {
    private u34() {
    }

    public static String d(String name, int index, int size) {
        return IndexMessages.indexError(name, index, size);
    }

    /** Paint(): a new paint (the Compose UI graphics factory shares this obfuscated name). */
    public static ej a() {
        return new ej();
    }
}
