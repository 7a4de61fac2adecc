package unnamed;

import android.text.Spanned;

// Stand-in for Compose ui-text's span helper: whether any span of a class covers the text.
public final class SpanUtils {
    private SpanUtils() {
    }

    public static boolean hasSpan(Spanned spanned, Class<?> type) {
        return spanned.nextSpanTransition(-1, spanned.length(), type) != spanned.length();
    }
}
