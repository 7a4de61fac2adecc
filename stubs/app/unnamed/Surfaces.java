/*
 * Stand-in for Compose foundation's BoxWithConstraints as compiled code calls it (surface): a box
 * node whose content gets a BoxScope with the density and the constraints of the whole window (the
 * stand-in does not measure, so the window is the space offered).
 */
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.functions.Function3;

public final class Surfaces {
    private Surfaces() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void surface(Modifier modifier, Object contentAlignment, Object content, Composer composer, int changed, int defaults) {
        Context context = composer.consume(AndroidCompositionLocals_androidKt.b);
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        BoxScope scope = new BoxScope(ScreenDensityImpl.of(context),
                Constraints.of(0, metrics.widthPixels, 0, metrics.heightPixels));
        Object alignment = contentAlignment != null ? contentAlignment : androidx.compose.ui.Alignment.TopStart;
        UiNodes.startLayout(composer, LayoutPolicyImpl.box(alignment, false), modifier);
        if (content instanceof Function3) ((Function3) content).invoke(scope, composer, 0);
        composer.endNode();
    }
}
