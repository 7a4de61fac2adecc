/* Stand-in for Compose UI's LinkAnnotation.Clickable under a renamed name (LinkRange): (tag, styles, listener). */
package unnamed;

import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.LinkInteractionListener;
import androidx.compose.ui.text.TextLinkStyles;

public class LinkRange extends LinkAnnotation.Clickable {
    public LinkRange(String tag, TextLinkStyles styles, LinkInteractionListener listener) {
        super(tag, styles, listener);
    }
}
