package unnamed;

// Stand-in for Guava's Objects.equal (R8-renamed): null-safe equality.
public final class e54 {
    private e54() {
    }

    public static boolean b(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
