// Stand-in for Color.White's getter under a renamed holder (Compose UI graphics, not served).
package unnamed;

public final class f94 {
    private f94() {
    }

    public static long b() {
        return g94.c(0xFFFFFFFFL);
    }
}
