package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;

/** Course-screen helpers. */
public final class CourseScreenKt {
    /** The customer-service WeChat id (the same placeholder as the 联系客服 link). */
    public static final String WECHAT_ID = "YOUR_KF_ID";

    private CourseScreenKt() {
    }

    /** Copies the customer-service WeChat id to the clipboard. */
    public static void copyWechatId(Context context) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("wechat", WECHAT_ID));
        Toast.makeText(context, "已复制微信号", Toast.LENGTH_SHORT).show();
    }

    // ---- icon strokes (IconPainter) ----

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** A round-capped stroke of width {@code stroke} from (x1, y1) to (x2, y2), in fractions of the icon's size. */
    public static void drawCornerMark(DrawScope scope, long color, float size, float stroke, float x1, float y1, float x2, float y2) {
        DrawScope.t0(scope, color, pack(x1 * size, y1 * size), pack(x2 * size, y2 * size), stroke, 1, null, 480);
    }

    /** An oval outline of width {@code stroke} centred at (0.5, cy) with radii rx and ry, in fractions of the icon's size. */
    public static void drawRadialGlow(DrawScope scope, long color, float size, float stroke, float cy, float rx, float ry) {
        DrawScope.k0(scope, color, pack((0.5f - rx) * size, (cy - ry) * size), pack(2 * rx * size, 2 * ry * size),
                pack(rx * size, ry * size), new StrokeStyle(stroke, 0.0f, 1, 0, null, 26), 224);
    }
}
