package unnamed;

// Stand-in for Guava's Hashing.smearedHash (R8-renamed): spreads a key's hash over the low bits.
public final class s13 {
    private s13() {
    }

    public static int b(Object key) {
        int h = key == null ? 0 : key.hashCode();
        return (int) (0x1b873593L * Integer.rotateLeft((int) (h * 0xcc9e2d51L), 15));
    }
}
