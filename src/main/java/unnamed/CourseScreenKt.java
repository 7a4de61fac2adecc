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
}
