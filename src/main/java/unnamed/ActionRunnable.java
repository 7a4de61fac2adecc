/*
 * Runs one of eight UI actions, chosen by kind, each time run() is called. Each constructor sets
 * kind and stores its arguments in the same six fields. run() then casts those fields back to the
 * types that kind expects, so what a field means depends on kind. The actions read and write
 * WritableState objects the caller owns, start result launchers or coroutines, and show Toasts,
 * and every branch returns the Kotlin Unit value. Kinds 1 and 2 come only from the constructor
 * that takes the kind as its last argument, and kind 7 is handled by the default branch.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.widget.Toast;

public final class ActionRunnable implements zr0 {
    /**
     * Untyped argument slots. The object each one holds depends on kind, and the constructors fill
     * them in different orders, so the casts in run() must match the constructor that was used.
     */
    public final Object arg1;
    public final Object arg2;
    public final WritableState stateA;
    public final WritableState stateB;
    public final Object contextArg;
    /**
     * Selects the branch of run(). Kinds 0 to 6 have their own cases; any other value, including
     * the 7 set by one constructor, reaches the default branch.
     */
    public final int kind;

    @Override
    public final Object run() {
        int kind = this.kind;
        WritableState stateB = this.stateB;
        WritableState stateA = this.stateA;
        kotlin.Unit unit = UnitValue.INSTANCE;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        Object contextArg = this.contextArg;
        switch (kind) {
            case 0:
                Context context2 = (Context) contextArg;
                ResultLauncher cameraLauncher2 = (ResultLauncher) arg1;
                ResultLauncher photoPickerLauncher2 = (ResultLauncher) arg2;
                WritableState pendingPermissionAction = (WritableState) stateA;
                WritableState tempCameraUri = (WritableState) stateB;
                // The pending flag is cleared before the permission check, so it is reset
                // whichever launcher runs.
                pendingPermissionAction.setValue(false);
                // A result of 0 means the camera permission is granted. The new Uri is stored in
                // state before the launch so the camera result handler can find the file it was
                // given. Without the permission, the second launcher is started with the
                // permission name instead.
                if (PermissionUtil.checkSelf(context2, "android.permission.CAMERA") == 0) {
                    Uri file = AcademicDataHelper.createCameraUri(context2);
                    tempCameraUri.setValue(file);
                    cameraLauncher2.launch(file);
                } else {
                    photoPickerLauncher2.launch("android.permission.CAMERA");
                }
                return unit;
            case 1:
                String rawKw = (String) contextArg;
                String photoUrl = (String) arg1;
                WritableState keywordKey = (WritableState) arg2;
                WritableState imageKey = (WritableState) stateA;
                WritableState preferenceKey = (WritableState) stateB;
                // Stores the key with the "futureCredits:" prefix (raw "abc" gives
                // "futureCredits:abc"), then the URL, and only then raises the flag, so anything
                // that reacts to the flag sees both values already set.
                imageKey.setValue("futureCredits:".concat(rawKw));
                preferenceKey.setValue(photoUrl);
                GpaScreenKt.setFlag((pj1) keywordKey, true);
                return unit;
            case 2:
                Context context3 = (Context) contextArg;
                String file2 = (String) arg1;
                Callback3 inc2 = (Callback3) arg2;
                WritableState numericState = (WritableState) stateA;
                WritableState stringState = (WritableState) stateB;
                // Loads the named asset's text into the first state. The second state becomes true
                // only when that text is not blank. The counter goes up by one on every call, even
                // when the text is empty.
                numericState.setValue(LegalDocumentScreens.readAssetText(context3, file2));
                stringState.setValue(!StringUtils.isBlank((String) numericState.getValue()));
                inc2.setIntValue(inc2.getIntValue() + 1);
                return unit;
            case 3:
                WritableState phoneState = (WritableState) contextArg;
                WritableState verifyCodeState = (WritableState) arg1;
                Callback3 inc3 = (Callback3) arg2;
                WritableState emailState = (WritableState) stateA;
                WritableState verifyImageState = (WritableState) stateB;
                // Both checks use String.matches, so the whole text must fit. The first needs a 1
                // followed by ten digits: "13800000000" passes, while the ten-digit "1380000000"
                // fails. The second needs exactly six digits.
                boolean firstMatches = ((String) emailState.getValue()).matches("1\\d{10}");
                boolean secondMatches = ((String) verifyImageState.getValue()).matches("\\d{6}");
                // Each error state is cleared to an empty string when its field is valid and set
                // to a fixed message otherwise. Both states are written on every call.
                phoneState.setValue(firstMatches ? "" : "\u8bf7\u8f93\u5165\u6b63\u786e\u7684 11 \u4f4d\u624b\u673a\u53f7");
                verifyCodeState.setValue(secondMatches ? "" : "请输入 6 位验证码");
                // The counter moves to 2 only when both fields pass; otherwise it is left
                // unchanged.
                if (firstMatches && secondMatches) {
                    inc3.setIntValue(2);
                }
                return unit;
            case 4:
                UpdateInfo info = (UpdateInfo) arg1;
                Context context4 = (Context) contextArg;
                TaskScope snackbarScope = (TaskScope) arg2;
                ReadableState downloading = stateA;
                WritableState apkPath = (WritableState) stateB;
                // Does nothing while a download is already running.
                if (!((Boolean) downloading.getValue())) {
                    // On API 26 and later the app must be allowed to install packages. Without
                    // that permission, the per-app settings screen is opened, any failure to open
                    // it is ignored, and the long Toast is shown either way, so the user taps
                    // again after granting it.
                    if (Build.VERSION.SDK_INT >= 26 && !context4.getPackageManager().canRequestPackageInstalls()) {
                        try {
                            context4.startActivity(new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", Uri.parse("package:" + context4.getPackageName())));
                        } catch (Throwable th) {
                        }
                        Toast.makeText(context4, "\u8bf7\u5141\u8bb8\u5b89\u88c5\u672a\u77e5\u5e94\u7528\u540e\uff0c\u518d\u70b9\u4e00\u6b21\u7acb\u5373\u66f4\u65b0", Toast.LENGTH_LONG).show();
                    } else {
                        // With the permission granted, or below API 26, the download work runs in
                        // a coroutine on the given scope, which receives the downloading and path
                        // states to update.
                        CoroutineLauncher.launch(snackbarScope, null, new ActionCoroutine(context4, info, downloading, apkPath, null, 17), 3);
                    }
                }
                return unit;
            case 5:
                Action2 afterGranted = (Action2) arg2;
                Context context5 = (Context) contextArg;
                ResultLauncher cameraLauncher3 = (ResultLauncher) arg1;
                WritableState hasCameraPermission = (WritableState) stateA;
                WritableState showCameraUi = (WritableState) stateB;
                // A value of 0 in the first state leads to the camera check. If the permission is
                // granted, true is written to the second state; otherwise the request launcher
                // starts. Any other value runs the follow-up action, if one was given.
                if (((Number) hasCameraPermission.getValue()).intValue() == 0) {
                    if (PermissionUtil.checkSelf(context5, "android.permission.CAMERA") == 0) {
                        AskRecordUtils.writeBoolean(showCameraUi, true);
                    } else {
                        cameraLauncher3.launch("android.permission.CAMERA");
                    }
                } else if (afterGranted != null) {
                    afterGranted.run();
                }
                return unit;
            case 6:
                Context context6 = (Context) contextArg;
                WritableState yearState = (WritableState) arg1;
                WritableState lockState = (WritableState) arg2;
                // When locked, only a short Toast is shown and no state changes.
                boolean isLocked = (Boolean) stateA.getValue();
                if (isLocked) {
                    Toast.makeText(context6, "\u5165\u5b66\u5e74\u4efd\u5df2\u9501\u5b9a\uff0c\u4e0d\u53ef\u4fee\u6539", Toast.LENGTH_SHORT).show();
                } else {
                    String entryYearRaw = (String) stateB.getValue();
                    // If the stored text yields a blank year, such as an empty string, the current
                    // year is used instead. The year is written before the lock flag is set to
                    // true.
                    String entryYear = EducationYearUtilsKt.parseYear(entryYearRaw);
                    WritableState mutableState = yearState;
                    if (StringUtils.isBlank(entryYear)) {
                        entryYear = String.valueOf(EducationYearUtilsKt.currentYear());
                    }
                    mutableState.setValue(entryYear);
                    AskRecordUtils.storeBoolean(lockState, true);
                }
                return unit;
            default:
                Context context7 = (Context) contextArg;
                TaskScope snackbarScope2 = (TaskScope) arg1;
                Action2 launchAfterGranted = (Action2) arg2;
                ReadableState downloading2 = stateA;
                WritableState doLaunchAfterGranted2 = (WritableState) stateB;
                // Skipped while downloading. Otherwise the stored token must be non-blank before
                // the coroutine is launched with it, the follow-up action and both states.
                if (!((Boolean) downloading2.getValue())) {
                    String apkPath2 = AskRecordUtils.readToken(context7);
                    if (StringUtils.isBlank(apkPath2)) {
                        Toast.makeText(context7, "", Toast.LENGTH_SHORT).show();
                    } else {
                        CoroutineLauncher.launch(snackbarScope2, null, new CoroutineAction(apkPath2, launchAfterGranted, context7, downloading2, doLaunchAfterGranted2, null, 8), 3);
                    }
                }
                return unit;
        }
    }

    /**
     * General constructor, used for kinds 1 and 2 and for whatever kind is passed in. Note the
     * order: the third state goes to arg2, while the first two go to stateA and stateB.
     */
    public ActionRunnable(Object obj, String str, WritableState state, WritableState state2, WritableState state3, int i) {
        this.kind = i;
        this.contextArg = obj;
        this.arg1 = str;
        this.stateA = state;
        this.stateB = state2;
        this.arg2 = state3;
    }

    /**
     * Builds kind 7, which run() handles in its default branch.
     */
    public ActionRunnable(Context context, TaskScope scope, WritableState state, Action2 action, WritableState state2) {
        this.kind = 7;
        this.contextArg = context;
        this.arg1 = scope;
        this.stateA = state;
        this.arg2 = action;
        this.stateB = state2;
    }

    public ActionRunnable(Context context, ResultLauncher launcher, ResultLauncher launcher2, WritableState state, WritableState state2) {
        this.kind = 0;
        this.contextArg = context;
        this.arg1 = launcher;
        this.arg2 = launcher2;
        this.stateA = state;
        this.stateB = state2;
    }

    /**
     * Kind 6: the first two states are the lock flag that is read and the raw year text; the last
     * two receive the chosen year and the new lock value.
     */
    public ActionRunnable(Context context, WritableState state, WritableState state2, WritableState state3, WritableState state4) {
        this.kind = 6;
        this.contextArg = context;
        this.stateA = state;
        this.stateB = state2;
        this.arg1 = state3;
        this.arg2 = state4;
    }

    public ActionRunnable(Action2 action, WritableState state, Context context, ResultLauncher launcher, WritableState state2) {
        this.kind = 5;
        this.arg2 = action;
        this.stateA = state;
        this.contextArg = context;
        this.arg1 = launcher;
        this.stateB = state2;
    }

    /**
     * Kind 3: the first two states hold the texts to validate, the next two receive their error
     * messages, and the counter is set when both checks pass.
     */
    public ActionRunnable(WritableState state, WritableState state2, WritableState state3, WritableState state4, Callback3 counter) {
        this.kind = 3;
        this.stateA = state;
        this.stateB = state2;
        this.contextArg = state3;
        this.arg1 = state4;
        this.arg2 = counter;
    }

    public ActionRunnable(UpdateInfo info, TaskScope scope, WritableState state, WritableState state2, Context context) {
        this.kind = 4;
        this.arg1 = info;
        this.arg2 = scope;
        this.stateA = state;
        this.stateB = state2;
        this.contextArg = context;
    }
}
