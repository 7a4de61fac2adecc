package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.Charset;

/** kotlin.io text writing under its obfuscated name: c writes the text's bytes in the charset to the stream. */
public final class kc4 {
    private kc4() {
    }

    public static void c(OutputStream stream, String text, Charset charset) throws IOException {
        stream.write(text.getBytes(charset));
    }
}
