/* Stand-in for Compose UI's LinkInteractionListener under a renamed name (LinkListener). */
package unnamed;

import androidx.compose.ui.text.LinkInteractionListener;

public interface LinkListener extends LinkInteractionListener {
}
