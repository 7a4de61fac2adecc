package unnamed;

/** Kotlin's throw helpers under another name (see ErrorLog). */
public final class Logger2 extends ErrorLog {
    private Logger2() {
    }

    /** A log warning with the value after the message (PriorityMapper). */
    public static void warn(Object value, String message) {
        android.util.Log.w("Logger2", message + value);
    }
}
