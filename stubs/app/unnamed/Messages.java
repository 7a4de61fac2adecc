/* Stand-in for material3's Text(text) under a renamed holder (Messages): a plain text line. */
package unnamed;

import androidx.compose.material3.Widgets;
import androidx.compose.runtime.Composer;

public final class Messages {
    private Messages() {
    }

    public static void text(String text, Composer composer, int changed) {
        Widgets.text(composer, text, null);
    }
}
