package unnamed;

import android.content.Context;
import android.content.Intent;

import java.util.List;

/** Hands a text on to another app (the system's share sheet); extra lines are added below it. */
public final class TextActions {
    public static final TextActions INSTANCE = new TextActions();

    private TextActions() {
    }

    public static void handle(Context context, String text, List extra) {
        StringBuilder body = new StringBuilder(text);
        for (Object line : extra) {
            body.append('\n').append(line);
        }
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, body.toString());
        context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
