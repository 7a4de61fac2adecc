/* Stand-in for Compose UI's painterResource(id) under a renamed holder (Painter_androidKt). */
package unnamed;

import androidx.compose.runtime.Composer;

public final class Painter_androidKt {
    private Painter_androidKt() {
    }

    public static ImagePainter painterResource(int id, Composer composer) {
        return new ImagePainter(id);
    }
}
