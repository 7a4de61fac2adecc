/* Stand-in for Compose UI's Color.Companion constants and Color.copy(alpha) under a renamed holder (ColorPalette). */
package unnamed;

import androidx.compose.ui.graphics.ColorValues;

public final class ColorPalette {
    public static final long WHITE = ColorValues.White;
    public static final long BLACK = ColorValues.Black;
    public static final long TRANSPARENT = ColorValues.Transparent;

    private ColorPalette() {
    }

    public static long withAlpha(float alpha, long color) {
        return ColorValues.withAlpha(color, alpha);
    }

    /** The picked photo's uri joins the list of photos (the default branch of WebViewUpdater). */
    @SuppressWarnings("unchecked")
    public static void addPhotoUri(CourseList courseList, android.content.Context context, LaunchScope scope, MutableValueState state, android.net.Uri uri) {
        courseList.add(uri);
    }
}
