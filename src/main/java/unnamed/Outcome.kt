package unnamed

/**
 * A result handed back across a suspension (kotlin.Result boxed): [value] is the success value, or
 * the Throwable of a failure.
 */
class Outcome(val value: Any?) {
    companion object {
        @JvmStatic
        fun exceptionOrNull(value: Any?): Throwable? = (if (value is Outcome) value.value else value) as? Throwable
    }
}
