package unnamed;

import java.io.Reader;

/** kotlin.io.TextStreamsKt under its obfuscated name: a = readText. */
public final class zz3 {
    private zz3() {
    }

    public static String a(Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }
}
