/* Stand-in for kotlin's AbstractList index checks under a renamed name (IndexMessages): the message of an index out of range. */
package unnamed;

public final class IndexMessages {
    private IndexMessages() {
    }

    public static String indexError(String name, int index, int size) {
        return name + ": " + index + ", size: " + size;
    }
}
