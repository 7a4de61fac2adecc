/* Stand-in for Compose UI's AnnotatedString.Builder under a renamed name (pm): b append, e pushStyle, c pop(index), f toAnnotatedString. */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;

public class pm extends AnnotatedString.Builder {
    public void b(String text) {
        append(text);
    }

    public int e(SpanStyle style) {
        return pushStyle(style);
    }

    public void c(int index) {
        pop(index);
    }

    public rm f() {
        return new rm(toAnnotatedString());
    }
}
