package unnamed;

/**
 * Kotlin's throw helpers under a readable name (the base of Logger2, Checks and ThemeKeys): each throws the exception
 * the Kotlin original throws (error() is IllegalStateException, require() IllegalArgumentException, ...). They are
 * declared to return the exception, so a caller can also write throw X.fail(...).
 */
public class ErrorLog {
    protected ErrorLog() {
    }

    /** error(message). */
    public static IllegalStateException fail(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    public static IllegalStateException log(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    public static IllegalStateException error(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    public static IllegalStateException logError(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    public static IllegalStateException raise(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    public static IllegalStateException o(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    public static IllegalStateException throwIllegalState() {
        throw new IllegalStateException();
    }

    public static IllegalStateException throwIllegalState(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    /** A null passed for a non-null parameter. */
    public static NullPointerException reportNull(String name) {
        throw new NullPointerException("Parameter specified as non-null is null: " + name);
    }

    /** require(false) { message }. */
    public static IllegalArgumentException report(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }

    public static IllegalArgumentException requireFailed(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }

    public static IllegalArgumentException warn(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }

    /** An index out of a list's bounds. */
    public static IndexOutOfBoundsException l(Object message) {
        throw new IndexOutOfBoundsException(String.valueOf(message));
    }

    public static java.util.NoSuchElementException reportEnd() {
        throw new java.util.NoSuchElementException();
    }

    public static java.util.NoSuchElementException noSuchElement() {
        throw new java.util.NoSuchElementException();
    }

    public static java.util.ConcurrentModificationException throwConcurrentModification() {
        throw new java.util.ConcurrentModificationException();
    }

    public static kotlin.NoWhenBranchMatchedException unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static kotlin.NoWhenBranchMatchedException noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** lateinit property read before it was set. */
    public static kotlin.UninitializedPropertyAccessException raiseUninitialized(Object message) {
        throw new kotlin.UninitializedPropertyAccessException(String.valueOf(message));
    }

    /** check(condition) { message }. */
    public static void checkState(Object message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(String.valueOf(message));
        }
    }

    /** checkNotNull(value) { message }. */
    public static Object checkNotNull(Object value, Object message) {
        if (value == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return value;
    }

    /** A CompositionLocal read where nothing provides it. */
    public static IllegalStateException failLocal(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }

    // w6a: the forms CharSequenceIterator, HashContainerUtil and ListIteratorImpl call.
    /** require(false) { message }. */
    public static IllegalArgumentException q(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }

    /** A map changed while it was read. */
    public static java.util.ConcurrentModificationException d() {
        throw new java.util.ConcurrentModificationException();
    }

    /** An iterator read past its end. */
    public static java.util.NoSuchElementException p() {
        throw new java.util.NoSuchElementException();
    }

    /** Throws IllegalStateException(message + value). */
    public static IllegalStateException n(Object value, String message) {
        throw new IllegalStateException(message + value);
    }
}
