package unnamed;

/** kotlin.collections.EmptyList under its obfuscated name: ll0.a is an empty, read-only list. */
public final class ll0 extends java.util.AbstractList<Object> implements java.util.RandomAccess, java.io.Serializable {
    public static final ll0 a = new ll0();

    private ll0() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
