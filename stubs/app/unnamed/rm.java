/* Stand-in for Compose UI's AnnotatedString under a renamed name (rm). */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;

public class rm extends AnnotatedString {
    public rm(AnnotatedString other) {
        super(other);
    }
}
