/*
 * Yields each int from first to last inclusive, one step up at a time. c is false from the start
 * when first is greater than last.
 */
package unnamed;

/** kotlin.ranges.IntProgressionIterator under its obfuscated name: c is hasNext, nextInt the next value. */
public final class f21 implements java.util.Iterator<Integer> {
    public boolean c;
    private final int last;
    private int next;

    public f21(int first, int last) {
        this.last = last;
        this.next = first;
        this.c = first <= last;
    }

    @Override
    public boolean hasNext() {
        return c;
    }

    public int nextInt() {
        if (!c) {
            throw new java.util.NoSuchElementException();
        }
        int value = next;
        // c is cleared on reaching last instead of incrementing, so next never steps past
        // Integer.MAX_VALUE. For 2..3 the iterator yields 2, then 3, and then c is false.
        if (value == last) {
            c = false;
        } else {
            next++;
        }
        return value;
    }

    @Override
    public Integer next() {
        return nextInt();
    }
}
