/* Stand-in for Compose UI's AnnotatedString under a renamed name (AnnotatedText). */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;

public class AnnotatedText extends AnnotatedString {
    public AnnotatedText(AnnotatedString other) {
        super(other);
    }
}
