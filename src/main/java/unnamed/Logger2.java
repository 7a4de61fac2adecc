package unnamed;

/** Kotlin's throw helpers under another name (see ErrorLog). */
public final class Logger2 extends ErrorLog {
    private Logger2() {
    }
}
