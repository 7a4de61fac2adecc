/* Stand-in for a Compose colour preview (ColorPreview): render composes the item's content with the colour. */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ColorPreview {
    private ColorPreview() {
    }

    @SuppressWarnings("unchecked")
    public static void render(Object content, long color, androidx.compose.runtime.Composer composer, int changed) {
        ((Function3<Object, Object, Object, Object>) content).invoke(Color2.box(color), composer, changed);
    }
}
