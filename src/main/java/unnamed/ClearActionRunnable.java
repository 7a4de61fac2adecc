/*
 * Runs one click action, picked by the int fixed at construction, using the Context and a shared
 * pj1 holder. Each branch ends by writing the holder and returning Unit from iv2.a. File,
 * clipboard and cache work sits inside try blocks that swallow any Throwable, so the holder update
 * that follows still happens when that work fails.
 */
package unnamed;

import kotlin.Unit;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;

import java.io.File;

// Click handlers chosen by action: crash report dismiss/copy, agreement acceptance, id copy and cache clearing.
public final class ClearActionRunnable implements ActionCallback {
    /**
     * Values 0 to 4 select fixed branches; every other value, negatives included, falls to the
     * cache-clearing default.
     */
    public final int action;
    public final Context context;
    public final pj1 state;

    public ClearActionRunnable(Context context, pj1 state, int action) {
        this.action = action;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object run() {
        File[] listFiles;
        int actionIndex = this.action;
        kotlin.Unit unit = iv2.a;
        pj1 valueState = this.state;
        Context context = this.context;
        switch (actionIndex) {
            case 0:
                // getClass() throws NullPointerException on a null Context before the delete is
                // attempted.
                context.getClass();
                try {
                    AppHelper.getCrashFile(context).delete();
                } catch (Throwable ignored) {
                }
                valueState.setValue("");
                return unit;
            case 1:
                context.getClass();
                try {
                    AppHelper.getCrashFile(context).delete();
                } catch (Throwable ignored) {
                }
                valueState.setValue("");
                return unit;
            case 2:
                try {
                    // The holder's value must be a String here and is copied under the label
                    // crash. Any failure skips the toast but not the crash-file delete below.
                    Object systemService = context.getSystemService("clipboard");
                    systemService.getClass();
                    ((ClipboardManager) systemService).setPrimaryClip(ClipData.newPlainText("crash", (String) valueState.getValue()));
                    Toast.makeText(context, "", Toast.LENGTH_SHORT).show();
                } catch (Throwable ignored) {
                }
                context.getClass();
                try {
                    AppHelper.getCrashFile(context).delete();
                } catch (Throwable ignored) {
                }
                valueState.setValue("");
                return unit;
            case 3:
                // apply() writes the flag to the private preferences asynchronously; the holder
                // becomes TRUE right away.
                context.getSharedPreferences("jmm_app_pref", Context.MODE_PRIVATE).edit().putBoolean("user_agreement_accepted", true).apply();
                valueState.setValue(Boolean.TRUE);
                return unit;
            case 4:
                CourseScreenKt.copyWechatId(context);
                valueState.setValue(Boolean.FALSE);
                return unit;
            default:
                if (ObjectUtils.a((String) valueState.getValue(), "") || ObjectUtils.a((String) valueState.getValue(), "")) {
                    Toast.makeText(context, "缓存已是空的", Toast.LENGTH_SHORT).show();
                } else {
                    // The current text is kept before clearing so that the final toast can include
                    // it.
                    String previousValue = (String) valueState.getValue();
                    valueState.setValue("");
                    try {
                        File cacheDir = context.getCacheDir();
                        // A null cache directory or a null listFiles() result skips deletion
                        // without an error.
                        if (cacheDir != null && (listFiles = cacheDir.listFiles()) != null) {
                            for (File file : listFiles) {
                                file.getClass();
                                // The try wraps the whole loop, so one entry that throws stops
                                // deletion of every entry after it.
                                AskRecordUtils.deleteRecursively(file);
                            }
                        }
                    } catch (Throwable ignored) {
                    }
                    valueState.setValue("");
                    Toast.makeText(context, "" + previousValue + "", Toast.LENGTH_SHORT).show();
                }
                return unit;
        }
    }
}
