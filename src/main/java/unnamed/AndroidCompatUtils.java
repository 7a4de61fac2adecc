/*
 * Static one-line wrappers over Android platform calls for windows, views, text measurement,
 * render nodes, color filters and service binding. setNodeScaleY and setNodeTranslationY forward
 * to setScaleY and setTranslationY, and noOp has an empty body.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.RenderNode;
import android.text.TextPaint;
import android.view.View;
import android.view.Window;

import java.util.concurrent.Executor;

public abstract class AndroidCompatUtils {

    public static void enableNavigationBarContrast(Window window) {
        window.setNavigationBarContrastEnforced(true);
    }

    public static int getTextRunCursorBefore(TextPaint textPaint, CharSequence charSequence, int i, int i2) {
        // The text context runs from 0 to i, left to right, and i2 is the offset. The two cursor
        // helpers differ only in the final option argument.
        return textPaint.getTextRunCursor(charSequence, 0, i, false, i2, 2);
    }

    public static BlendModeColorFilter createBlendModeColorFilter(int i, BlendMode blendMode) {
        return new BlendModeColorFilter(i, blendMode);
    }

    public static void noOp() {
    }

    public static void setScaleY(RenderNode renderNode, float f) {
        renderNode.setScaleY(f);
    }

    public static void disableForceDark(View view) {
        view.setForceDarkAllowed(false);
    }

    /**
     * Status bar contrast enforcement is turned off here, while enableNavigationBarContrast turns
     * navigation bar contrast on.
     */
    public static void disableStatusBarContrast(Window window) {
        window.setStatusBarContrastEnforced(false);
    }

    public static boolean bindService(Context context, Intent intent, Executor executor, wb4 connection) {
        // Binds with a fixed flag value and runs callbacks on the given executor. The wb4 is
        // passed where the platform expects a ServiceConnection, and the platform's bind result is
        // returned unchanged.
        return context.bindService(intent, 0x1081, executor, connection);
    }

    public static int getTextRunCursorAfter(TextPaint textPaint, CharSequence charSequence, int i, int i2) {
        return textPaint.getTextRunCursor(charSequence, 0, i, false, i2, 0);
    }

    public static void setTranslationY(RenderNode renderNode, float f) {
        renderNode.setTranslationY(f);
    }

    public static void setNodeScaleY(RenderNode renderNode, float f) {
        setScaleY(renderNode, f);
    }

    public static void setNodeTranslationY(RenderNode renderNode, float f) {
        setTranslationY(renderNode, f);
    }
}
