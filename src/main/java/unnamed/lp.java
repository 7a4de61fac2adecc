package unnamed;

/**
 * Kotlin throw helpers under their obfuscated name (see ErrorLog): g = error(message), n = error(prefix + value),
 * q = require failed, i = the KotlinNothingValueException after a call that returns Nothing.
 */
public final class lp {
    private lp() {
    }

    public static IllegalStateException g(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    public static IllegalStateException n(Object value, String prefix) {
        throw new IllegalStateException(prefix + value);
    }

    public static IllegalArgumentException q(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }

    public static kotlin.KotlinNothingValueException i() {
        throw new kotlin.KotlinNothingValueException();
    }
}
