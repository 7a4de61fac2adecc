/*
 * Static one-line forwarders to Android platform calls: asynchronous Handler creation,
 * DisplayCutout bounding rects and safe insets, a Context's main executor, Icon resource and URI
 * accessors, hover slop and notification action setup. No method holds state. Each returns
 * whatever its platform call returns, so callers reach these APIs through one class.
 */
package unnamed;

import android.app.Notification;
import android.content.Context;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.DisplayCutout;
import android.view.ViewConfiguration;

import java.util.List;
import java.util.concurrent.Executor;

public abstract class AndroidApiCompat {

    public static Handler createAsyncHandler(Looper looper) {
        return Handler.createAsync(looper);
    }

    /**
     * Gives the same result as createAsyncHandler: a Handler on the given looper whose messages
     * are asynchronous, so synchronization barriers do not hold them back.
     */
    public static Handler deliverCompat(Looper looper) {
        return Handler.createAsync(looper);
    }

    public static List getBoundingRects(DisplayCutout cutout) {
        return cutout.getBoundingRects();
    }

    public static Executor getMainExecutor(Context context) {
        return context.getMainExecutor();
    }

    /**
     * The Icon accessors take Object and cast it, so any argument that is not an
     * android.graphics.drawable.Icon throws ClassCastException.
     */
    public static int getIconResId(Object icon) {
        return ((Icon) icon).getResId();
    }

    public static String getIconResPackage(Object icon) {
        return ((Icon) icon).getResPackage();
    }

    public static int getSafeInsetBottom(DisplayCutout cutout) {
        return cutout.getSafeInsetBottom();
    }

    public static int getSafeInsetLeft(DisplayCutout cutout) {
        return cutout.getSafeInsetLeft();
    }

    public static int getSafeInsetRight(DisplayCutout cutout) {
        return cutout.getSafeInsetRight();
    }

    public static int getSafeInsetTop(DisplayCutout cutout) {
        return cutout.getSafeInsetTop();
    }

    public static int getScaledHoverSlop(ViewConfiguration configuration) {
        return configuration.getScaledHoverSlop();
    }

    public static int getIconType(Object icon) {
        return ((Icon) icon).getType();
    }

    public static Uri getIconUri(Object icon) {
        return ((Icon) icon).getUri();
    }

    public static boolean postRetryDelayed(Handler handler, RetryTask callback) {
        // The callback runs after 500 ms and is tagged with this string token. The same token
        // object can be passed to removeCallbacksAndMessages to cancel it. The method returns
        // false when the handler could not queue the callback.
        Object token = "retry_token";
        return handler.postDelayed(callback, token, 500L);
    }

    public static void setFirstBaselineToTopHeight(AppTextView view, int height) {
        view.setFirstBaselineToTopHeight(height);
    }

    public static void setNoSemanticAction(Notification.Action.Builder builder) {
        // Zero is Notification.Action.SEMANTIC_ACTION_NONE, which marks the action as having no
        // semantic meaning.
        builder.setSemanticAction(0);
    }
}
