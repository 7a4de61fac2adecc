/* Stand-in for Compose UI's AnnotatedString.Builder under a renamed name (AnnotatedBuilder). */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;

public class AnnotatedBuilder extends AnnotatedString.Builder {
    @Override
    public AnnotatedText toAnnotatedString() {
        return new AnnotatedText(super.toAnnotatedString());
    }
}
