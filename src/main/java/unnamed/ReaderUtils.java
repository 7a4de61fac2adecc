/*
 * Reads a whole Reader into one String through Kotlin's readText; readAll is the same call, and
 * the protected constructor lets ReaderText extend it.
 */
package unnamed;

import java.io.IOException;
import java.io.Reader;
import kotlin.io.TextStreamsKt;

/** kotlin.io.TextStreamsKt under readable names. */
public class ReaderUtils {
    protected ReaderUtils() {
    }

    public static String readText(Reader reader) throws IOException {
        return TextStreamsKt.readText(reader);
    }

    public static String readAll(Reader reader) throws IOException {
        return readText(reader);
    }
}
