/*
 * Serializable wrapper around a compiled regex that tests strings for a full match.
 */
package unnamed;

import java.io.Serializable;
import java.util.regex.Pattern;

public final class n42 implements Serializable {
    public final Pattern a;

    public n42(String pattern) {
        // Pattern.compile throws PatternSyntaxException for an invalid expression, so no instance
        // is made from a bad pattern.
        Pattern compiled = Pattern.compile(pattern);
        this.a = compiled;
    }

    public final boolean a(String str) {
        // matches() requires the whole string to match, not just a substring.
        return this.a.matcher(str).matches();
    }

    @Override
    public final String toString() {
        return this.a.toString();
    }
}
