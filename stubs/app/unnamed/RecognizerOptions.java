package unnamed;

/** Stand-in for ML Kit's text recognizer options (the Chinese-script recognizer's). */
public final class RecognizerOptions {
}
