/*
 * Base for an optional value whose subclasses supply get, orNull, presence and equality. of wraps
 * a value in OptionalPresent and throws NullPointerException for null.
 */
package unnamed;

import java.io.Serializable;
import java.util.Objects;

public abstract class OptionalValue implements Serializable {
    public static OptionalPresent of(Object value) {
        return new OptionalPresent(Objects.requireNonNull(value));
    }

    public abstract Object get();

    public abstract Object orNull();

    public abstract boolean isPresent();

    @Override
    public abstract boolean equals(Object object);

    @Override
    public abstract int hashCode();

}
