/*
 * Reads the clipboard's first item as text, returning an empty string whenever no service, no clip
 * or no item is there.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/** The text the user has copied (the clipboard's first item), or "". */
public final class ContextText {
    private ContextText() {
    }

    public static String read(Context context) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = clipboard == null ? null : clipboard.getPrimaryClip();
        if (clip == null || clip.getItemCount() == 0) {
            return "";
        }
        // coerceToText turns URI or intent items into text as well, so non-text clips still
        // produce a string.
        CharSequence text = clip.getItemAt(0).coerceToText(context);
        return text == null ? "" : text.toString();
    }
}
