package unnamed;

/**
 * kotlin.Pair under its obfuscated name (new fs1(first, second), read as .a / .b), the base of HttpHeader (read as
 * .first / .second, getKey / getValue). kotlin.Pair is final, so this is a separate pair; toPair() gives the real one.
 */
public class fs1 {
    public final Object a;
    public final Object b;
    public final Object first;
    public final Object second;

    public fs1(Object first, Object second) {
        this.a = first;
        this.b = second;
        this.first = first;
        this.second = second;
    }

    public Object getFirst() {
        return first;
    }

    public Object getSecond() {
        return second;
    }

    public Object getKey() {
        return first;
    }

    public Object getValue() {
        return second;
    }

    public kotlin.Pair<Object, Object> toPair() {
        return new kotlin.Pair<>(first, second);
    }

    /** A pair (kotlin.Pair or fs1) as a kotlin.Pair. */
    @SuppressWarnings("unchecked")
    static kotlin.Pair<Object, Object> pair(Object value) {
        return value instanceof fs1 ? ((fs1) value).toPair() : (kotlin.Pair<Object, Object>) value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof fs1 && java.util.Objects.equals(first, ((fs1) other).first)
                && java.util.Objects.equals(second, ((fs1) other).second);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(first, second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
