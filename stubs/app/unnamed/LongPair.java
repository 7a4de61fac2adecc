/* Stand-in for Compose UI text's TextIndent as the renamed copies save it: the first line's and the other lines' indents (packed text units). */
package unnamed;

public final class LongPair {
    public final long first;
    public final long second;

    public LongPair(long first, long second) {
        this.first = first;
        this.second = second;
    }
}
