package unnamed;

import kotlin.text.Regex;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * kotlin.text.Regex under a readable name (a compiled pattern: matches2 is Regex.matches, the whole input), and
 * CoroutineScopeKt.isActive under the same name, as RefreshCoroutine calls it.
 */
public final class RegexMatcher {
    public final Regex regex;

    public RegexMatcher(String pattern) {
        this.regex = new Regex(pattern);
    }

    public boolean matches2(CharSequence input) {
        return regex.matches(input);
    }

    public static boolean isActive(CoroutineScope scope) {
        return CoroutineScopeKt.isActive(scope);
    }
}
