package unnamed;

/** kotlin.text number parsers under another name (see NumberParser). */
public final class NumberUtils extends NumberParser {
    private NumberUtils() {
    }
}
