package unnamed;

import java.nio.charset.Charset;

/** kotlin.text.Charsets under its obfuscated name: a is UTF_8 (the same Charset object). */
public final class p30 {
    public static final Charset a = kotlin.text.Charsets.UTF_8;

    private p30() {
    }
}
