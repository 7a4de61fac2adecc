/* Stand-in for Compose UI's alignment-line lookup of a placeable under its obfuscated name: with nothing laid out there are no alignment lines, so every line is unspecified (Int.MIN_VALUE). */
package unnamed;

public final class ke4 {
    private ke4() {
    }

    public static int a(pd1 placeable, hf line) {
        return Integer.MIN_VALUE;
    }
}
