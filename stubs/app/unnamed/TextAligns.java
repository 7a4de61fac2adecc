/* Stand-in for Compose UI's TextAlign constructor under a renamed holder (TextAligns): of(3) is TextAlign.Center. */
package unnamed;

import androidx.compose.ui.text.style.TextAlign;

public final class TextAligns {
    private TextAligns() {
    }

    public static TextAlign of(int value) {
        return new TextAlign(value);
    }
}
