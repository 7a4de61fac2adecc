package unnamed;

/** kotlin.ranges.IntRange under its obfuscated name (first a, last b), iterated by an f21. */
public final class e21 implements Iterable<Integer> {
    public final int a;
    public final int b;

    public e21(int first, int last) {
        this.a = first;
        this.b = last;
    }

    @Override
    public f21 iterator() {
        return new f21(a, b);
    }

    /** The same range from kotlin's IntRange (first, last). */
    public static e21 of(kotlin.ranges.IntRange range) {
        return new e21(range.getFirst(), range.getLast());
    }
}
