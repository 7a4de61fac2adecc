package unnamed;

/** Kotlin's throw helpers under another name (see ErrorLog). */
public final class Checks extends ErrorLog {
    private Checks() {
    }
}
