/*
 * Runs one of seven UI actions, chosen by kind, when run is called: reconfigure a capture use
 * case's rotation and take a picture, validate text and start a SettingsCoroutine, merge course
 * records into a list and submit it, validate a phone number and code before a BindingCoroutine,
 * check a token and nickname before a SettingsCoroutine, and two token-gated
 * SchoolSettingsSaveCoroutine starts. Each constructor fixes kind and spreads its arguments over
 * shared fields whose names often do not fit the values. The Object fields are cast back per
 * branch, so a constructor and its branch must agree on types. Every branch returns iv2.a.
 */
package unnamed;

import android.content.Context;
import android.util.Size;
import android.widget.Toast;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Pattern;

public final class UiActionTask implements zr0 {
    /**
     * Values 0 to 5 pick matching cases and anything else the default branch; the dedicated
     * constructors set 0, 2, 4, 5 and 6.
     */
    public final int kind;

    public final CoroutineScope2 scope;
    public final pj1 inputState;
    public final pj1 textState;
    public final pj1 loadingState;

    public final Context context;
    /**
     * Type depends on kind: Executor for 0, Action2 for 1, 4 and 6, a pj1 for 2 and 3, a String
     * for 5.
     */
    public final Object callback;
    /**
     * Type depends on kind: AtomicInteger for 0, StateList for 2, Action2 for 3, and a token
     * String for 1, 4, 5 and 6.
     */
    public final Object payload;

    public final Object retryHandler;
    public final Object resultState;

    /**
     * Sets kind 2; arguments do not land in fields of the same name: resultState fills callback,
     * callback fills resultState, the pj1 named context fills retryHandler, and the Context named
     * retryHandler fills context.
     */
    public UiActionTask(CoroutineScope2 scope, pj1 inputState, pj1 loadingState, pj1 textState, pj1 resultState, pj1 callback, pj1 context, StateList payload, Context retryHandler) {
        this.kind = 2;
        this.payload = payload;
        this.inputState = inputState;
        this.scope = scope;
        this.loadingState = loadingState;
        this.textState = textState;
        this.context = retryHandler;
        this.callback = resultState;
        this.resultState = callback;
        this.retryHandler = context;
    }

    @Override // unnamed.Action2
    public Object run() {
        switch (this.kind) {
            case 0: {
                final AtomicInteger atomicInteger = (AtomicInteger) this.payload;
                Executor executor = (Executor) this.callback;
                ps0 onResult = (ps0) this.retryHandler;

                // A null capture use case ends this branch with a toast; the loading state is left
                // untouched.
                CaptureUseCase capture = (CaptureUseCase) this.inputState.getValue();
                Context context = this.context;
                if (capture == null) {
                    Toast.makeText(context, "", Toast.LENGTH_SHORT).show();
                } else {
                    int rotation = atomicInteger.get();
                    // An unset rotation reads as 0 for the viewport math below but as -1 on the
                    // next line, so reconfiguration runs when none is set or it differs from the
                    // requested rotation.
                    int oldRotation = ((CaptureConfig) capture.currentConfig).rotationOr(0);
                    int currentRotation = ((CaptureConfig) capture.currentConfig).rotationOr(-1);
                    if (currentRotation == -1 || currentRotation != rotation) {
                        // The builder starts from baseConfig, so the camera-merged currentConfig
                        // is recomputed after the rebuild.
                        ConfigBuilder builder = capture.builderFor(capture.baseConfig);
                        CaptureConfig config = (CaptureConfig) builder.build();

                        int builtRotation = config.rotationOr(-1);
                        if (builtRotation == -1 || builtRotation != rotation) {
                            // Type 1 writes only the main rotation option; every other type also
                            // writes the secondary one.
                            switch (builder.type) {
                                case 1:
                                    builder.options.put(CaptureConfig.rotationOption, Integer.valueOf(rotation));
                                    break;
                                default:
                                    OptionBundle options = builder.options;
                                    options.put(CaptureConfig.rotationOption, Integer.valueOf(rotation));
                                    options.put(CaptureConfig.secondaryRotationOption, Integer.valueOf(rotation));
                                    break;
                            }
                        }
                        // The size swap needs both rotations known and different.
                        if (builtRotation != -1 && rotation != -1 && builtRotation != rotation) {
                            // E.g. degrees 270 and 0 differ by 270, and 270 % 180 = 90 swaps; 0
                            // and 180 differ by 180, giving 0, so no swap.
                            int oldDegrees = RotationUtils.toDegrees(builtRotation);
                            int newDegrees = RotationUtils.toDegrees(rotation);
                            // a quarter turn swaps width and height
                            if (Math.abs(newDegrees - oldDegrees) % 180 == 90) {
                                Size size = (Size) config.retrieve(CaptureConfig.resolutionOption, null);
                                // Without a stored resolution nothing is swapped.
                                if (size != null) {
                                    Size swapped = new Size(size.getHeight(), size.getWidth());
                                    switch (builder.type) {
                                        case 1:
                                            builder.options.put(CaptureConfig.resolutionOption, swapped);
                                            break;
                                        default:
                                            builder.options.put(CaptureConfig.resolutionOption, swapped);
                                            break;
                                    }
                                }
                            }
                        }
                        // The rebuilt config becomes the new base; currentConfig copies it with no
                        // bound camera, or merges camera info with the extended and default
                        // configs.
                        capture.baseConfig = builder.build();
                        BoundCamera camera = capture.boundCamera();
                        if (camera == null) {
                            capture.currentConfig = capture.baseConfig;
                        } else {
                            capture.currentConfig = capture.mergeConfig(camera.info(), capture.extendedConfig, capture.defaultConfig);
                        }
                        if (capture.viewport != null) {
                            // The viewport turns by the absolute degree difference from the old
                            // rotation, e.g. 90 to 270 turns it 180.
                            int fromDegrees = RotationUtils.toDegrees(oldRotation);
                            int toDegrees = RotationUtils.toDegrees(rotation);
                            capture.viewport = RectUtils.rotate(Math.abs(toDegrees - fromDegrees), capture.viewport);
                        }
                    }
                    // Each capture writes to a file in the app cache directory named by
                    // AiAnswerHelper.cacheFileName.
                    final File file = new File(context.getCacheDir(), AiAnswerHelper.cacheFileName("camera"));
                    ViewHolder2 output = new ViewHolder2(file);
                    pj1 loading = this.loadingState;
                    // Loading is raised before takePicture; the callback receives the same state
                    // with the file, context, scope, text state and result handler.
                    loading.setValue(Boolean.TRUE);
                    CaptureCallback captureCallback = new CaptureCallback();
                    captureCallback.bitmapState = (BitmapState) this.resultState;
                    captureCallback.scope = this.scope;
                    captureCallback.textState = this.textState;
                    captureCallback.onResult = onResult;
                    captureCallback.file = file;
                    captureCallback.loadingState = loading;
                    captureCallback.context = context;
                    capture.takePicture(output, executor, captureCallback);
                }
                return iv2.a;
            }

            case 1: {
                String token = (String) this.payload;
                Action2 action = (Action2) this.callback;
                pj1 result = (pj1) this.resultState;
                pj1 retry = (pj1) this.retryHandler;

                // Proceeds only while both inputState and loadingState hold false; both must be
                // non-null Booleans for the unboxing to succeed.
                if (!((Boolean) this.inputState.getValue()).booleanValue() && !((Boolean) this.loadingState.getValue()).booleanValue()) {
                    // Length is counted after trimming, so four characters padded with spaces
                    // still fall short.
                    String text = StringUtils.trim((String) this.textState.getValue()).toString();
                    int length = text.length();
                    Context context = this.context;
                    // Fewer than 5 characters shows a toast and starts nothing.
                    if (length < 5) {
                        Toast.makeText(context, "\u8bf7\u81f3\u5c11\u586b\u5199 5 \u4e2a\u5b57\u7684\u95ee\u9898\u63cf\u8ff0", Toast.LENGTH_SHORT).show();
                    } else if (StringUtils.isBlank(token)) {
                        Toast.makeText(context, "", Toast.LENGTH_SHORT).show();
                    } else {
                        // Raising inputState first makes later runs return early at the guard
                        // until it is set false again.
                        this.inputState.setValue(Boolean.TRUE);
                        s54.b(this.scope, null, new SettingsCoroutine(token, text, context, (kotlin.jvm.functions.Function0) action, result, retry, this.inputState, null), 3);
                    }
                }
                return iv2.a;
            }

            case 2: {
                StateList list = (StateList) this.payload;
                pj1 callbackState = (pj1) this.callback;
                pj1 result = (pj1) this.resultState;
                pj1 retry = (pj1) this.retryHandler;

                // Capacity comes from CollectionUtils2.sizeOrDefault with 10 as the fallback.
                ArrayList arrayList = new ArrayList(CollectionUtils2.sizeOrDefault(list, 10));
                ListIterator it = list.listIterator();
                while (it.hasNext()) {
                    arrayList.add(((ResultHolder) it.next()).name);
                }
                // Names already in the list, kept in a set for membership checks.
                Set set = new LinkedHashSet(arrayList);

                // E.g. list names Math, input names Math, Art, Art and a blank one: only one Art
                // record is appended.
                for (ResultHolder courseRecord : (List<ResultHolder>) this.inputState.getValue()) {
                    String name = courseRecord.name;
                    if (!StringUtils.isBlank(name) && !set.contains(name)) {
                        String courseName = courseRecord.name;
                        String value = courseRecord.value;
                        if (StringUtils.isBlank(value)) {
                            // A blank value defaults to the value 1.
                            value = "1";
                        }
                        // Records are appended to the passed list itself, so the caller's
                        // StateList grows.
                        list.add(new ResultHolder(24, courseName, value, "", null));
                        // Adding the name here stops a repeated input name from being appended
                        // twice.
                        set.add(name);
                    }
                }
                GpaScreenKt.submitCourseList((zg2) list, this.scope, this.loadingState, this.textState, this.context, callbackState, result, null);
                // retry is cleared right after submitCourseList returns.
                retry.setValue(Boolean.FALSE);
                return iv2.a;
            }

            case 3: {
                Action2 onMissingToken = (Action2) this.payload;
                pj1 errorState = (pj1) this.callback;
                pj1 busyState = (pj1) this.resultState;
                Action2 onDone = (Action2) this.retryHandler;

                String phone = (String) this.inputState.getValue();
                // matches() needs the whole string: a 1 followed by exactly ten digits, eleven in
                // all; twelve digits or a leading 2 fail.
                boolean matches = Pattern.compile("1\\d{10}").matcher(phone).matches();
                String secondInput = (String) this.loadingState.getValue();
                // Exactly six digits: 123456 passes, 12345 fails.
                boolean matches2 = Pattern.compile("\\d{6}").matcher(secondInput).matches();
                // Both messages are written every run, empty for valid input, so fixing one field
                // clears its message even if the other still fails.
                this.textState.setValue(matches ? "" : "\u8bf7\u8f93\u5165\u6b63\u786e\u7684 11 \u4f4d\u624b\u673a\u53f7");
                errorState.setValue(matches2 ? "" : "请输入 6 位验证码");

                if (matches && matches2) {
                    Context context = this.context;
                    String token = AppHelper.getToken(context);
                    // Without a token onMissingToken runs and busyState stays unchanged.
                    if (StringUtils.isBlank(token)) {
                        onMissingToken.run();
                    } else {
                        // busyState is raised before the BindingCoroutine is handed to s54.b with
                        // the token, context, onDone and both inputs.
                        busyState.setValue(Boolean.TRUE);
                        s54.b(this.scope, null, new BindingCoroutine(token, context, onDone, this.inputState, this.loadingState, busyState, null, 2), 3);
                    }
                }
                return iv2.a;
            }

            case 4: {
                String token = (String) this.payload;
                Action2 action = (Action2) this.callback;
                Context context = this.context;
                pj1 result = (pj1) this.resultState;
                Callback3 retryHandler = (Callback3) this.retryHandler;

                // Without a token inputState is set false and action runs; the nickname is not
                // checked.
                if (StringUtils.isBlank(token)) {
                    this.inputState.setValue(Boolean.FALSE);
                    action.run();
                } else {
                    // The nickname is read from loadingState and trimmed, so whitespace-only input
                    // counts as blank.
                    String nickname = StringUtils.trim((String) this.loadingState.getValue()).toString();
                    if (StringUtils.isBlank(nickname)) {
                        Toast.makeText(context, "\u6635\u79f0\u4e0d\u80fd\u4e3a\u7a7a", Toast.LENGTH_SHORT).show();
                    } else {
                        // textState serves as the busy flag here and goes to the coroutine with
                        // inputState and retryHandler.
                        this.textState.setValue(Boolean.TRUE);
                        s54.b(this.scope, null, new SettingsCoroutine(token, nickname, result, context, this.textState, this.inputState, retryHandler, null), 3);
                    }
                }
                return iv2.a;
            }

            case 5: {
                String token = (String) this.payload;
                String value = (String) this.callback;
                ChatSession session = (ChatSession) this.resultState;
                pj1 retry = (pj1) this.retryHandler;

                // A blank token makes this branch do nothing.
                if (!StringUtils.isBlank(token)) {
                    s54.b(this.scope, null, new SchoolSettingsSaveCoroutine(token, value, session, this.context, this.inputState, this.loadingState, this.textState, retry, null), 3);
                }
                return iv2.a;
            }

            default: {
                String token = (String) this.payload;
                Action2 action = (Action2) this.callback;
                ChatSession session = (ChatSession) this.resultState;
                pj1 retry = (pj1) this.retryHandler;

                // Same token check as kind 4: blank sets inputState false and runs action;
                // otherwise the save coroutine starts with no busy flag set in this branch.
                if (StringUtils.isBlank(token)) {
                    this.inputState.setValue(Boolean.FALSE);
                    action.run();
                } else {
                    s54.b(this.scope, null, new SchoolSettingsSaveCoroutine(token, session, this.context, this.loadingState, this.textState, retry, this.inputState, null), 3);
                }
                return iv2.a;
            }
        }
    }

    /**
     * General constructor with an explicit kind; kinds 1 and 3 have no dedicated constructor.
     * callback fills inputState, resultState fills loadingState, retryHandler fills textState,
     * handler fills callback, extraState fills resultState and extra fills retryHandler.
     */
    public UiActionTask(Context context, Object payload, CoroutineScope2 scope, pj1 callback, pj1 resultState, pj1 retryHandler, Object handler, pj1 extraState, Object extra, int kind) {
        this.kind = kind;
        this.context = context;
        this.payload = payload;
        this.scope = scope;
        this.inputState = callback;
        this.loadingState = resultState;
        this.textState = retryHandler;
        this.callback = handler;
        this.resultState = extraState;
        this.retryHandler = extra;
    }

    /**
     * Sets kind 4; each argument fills the field of the same name.
     */
    public UiActionTask(String payload, Action2 callback, Context context, CoroutineScope2 scope, pj1 inputState, pj1 loadingState, pj1 textState, pj1 resultState, Callback3 retryHandler) {
        this.kind = 4;
        this.payload = payload;
        this.callback = callback;
        this.context = context;
        this.scope = scope;
        this.inputState = inputState;
        this.loadingState = loadingState;
        this.textState = textState;
        this.resultState = resultState;
        this.retryHandler = retryHandler;
    }

    /**
     * Sets kind 0; each argument fills the field of the same name.
     */
    public UiActionTask(Context context, AtomicInteger payload, Executor callback, pj1 inputState, pj1 loadingState,
                        BitmapState resultState, CoroutineScope2 scope, pj1 textState, ps0 retryHandler) {
        this.kind = 0;
        this.context = context;
        this.payload = payload;
        this.callback = callback;
        this.inputState = inputState;
        this.loadingState = loadingState;
        this.resultState = resultState;
        this.scope = scope;
        this.textState = textState;
        this.retryHandler = retryHandler;
    }

    /**
     * Sets kind 6: the String named retryHandler becomes the token in payload, the ChatSession
     * named payload fills resultState, and the pj1 named resultState fills retryHandler.
     */
    public UiActionTask(ChatSession payload, CoroutineScope2 scope, Action2 callback, pj1 inputState, pj1 loadingState, pj1 textState, pj1 resultState, Context context, String retryHandler) {
        this.kind = 6;
        this.payload = retryHandler;
        this.callback = callback;
        this.scope = scope;
        this.inputState = inputState;
        this.context = context;
        this.loadingState = loadingState;
        this.textState = textState;
        this.resultState = payload;
        this.retryHandler = resultState;
    }

    /**
     * Sets kind 5: the Strings named inputState and loadingState become payload and callback, the
     * ChatSession fills resultState, and the pj1 values named callback and resultState fill
     * inputState and loadingState.
     */
    public UiActionTask(ChatSession payload, CoroutineScope2 scope, pj1 callback, pj1 resultState, pj1 textState, pj1 retryHandler, Context context, String inputState, String loadingState) {
        this.kind = 5;
        this.payload = inputState;
        this.scope = scope;
        this.callback = loadingState;
        this.resultState = payload;
        this.context = context;
        this.inputState = callback;
        this.loadingState = resultState;
        this.textState = textState;
        this.retryHandler = retryHandler;
    }
}
