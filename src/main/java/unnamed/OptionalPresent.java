/*
 * Holds a present value. a() and b() both return it, and c() is always true. Equality and hashCode
 * go through the wrapped value, and toString gives "Optional.of(value)". A null value would make
 * equals, hashCode and toString throw NullPointerException.
 */
package unnamed;

public final class OptionalPresent extends td3
{
    public final Object value;

    public OptionalPresent(final Object value) {
        this.value = value;
    }

    @Override
    public final Object a() {
        return this.value;
    }

    @Override
    public final Object b() {
        return this.value;
    }

    @Override
    public final boolean c() {
        return true;
    }

    @Override
    public final boolean equals(final Object o) {
        return o instanceof OptionalPresent && this.value.equals(((OptionalPresent) o).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode() + 1502476572;
    }

    @Override
    public final String toString() {
        return StringConcat.concat("Optional.of(", this.value.toString(), ")");
    }
}
