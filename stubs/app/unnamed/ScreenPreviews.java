/*
 * Stand-in for the app's screen @Preview composables (only design tools run them): each shows its preview's
 * name as one text through the Text stand-in, since the samples they showed are not part of the app.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ScreenPreviews {
    private ScreenPreviews() {
    }

    static void show(String name, Composer composer) {
        TextComposables.text(name, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }

    public static void previewMain(int changed, f80 composer) {
        show("Preview: main screen", composer);
    }

    public static void previewList(int changed, f80 composer) {
        show("Preview: list screen", composer);
    }

    public static void previewDetail(int changed, f80 composer) {
        show("Preview: detail screen", composer);
    }
}
