/*
 * Bundles nine callbacks in one class. The constructor stores four captured values and a branch
 * number; invoke casts those slots to the types its branch expects and takes arg as the per-call
 * input. The branches configure an embedded WebView and load its HTML once, step animations and
 * transitions each frame, and register callbacks or observers. Others update form state, consume
 * fling scroll deltas, launch a coroutine or add a photo. The slot types depend wholly on branch,
 * so a mismatched pair fails with a ClassCastException on its first call.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;
import android.net.Uri;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

public final class WebViewUpdater implements CompositionEffect {
    /**
     * Selects the case in invoke; any value other than 0 to 7 reaches the default photo branch.
     */
    public final int branch;
    /**
     * Captured values, read only by invoke; their type and meaning change with branch.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public WebViewUpdater(Object first, Object second, Object third, Object fourth, int branch) {
        this.branch = branch;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object arg) {
        int id = this.branch;
        int i = 0;
        kotlin.Unit unit = UnitValue.INSTANCE;
        switch (id) {
            // Branch 0: arg is the Context and the result is the configured WebView. The view is
            // made transparent, non-focusable and free of scrollbars and overscroll (mode 2 is
            // OVER_SCROLL_NEVER).
            case 0: {
                WebView webView = (WebView) this.first;
                WebViewState webViewState = (WebViewState) this.second;
                WebViewHolder webViewHolder = (WebViewHolder) this.third;
                String html = (String) this.fourth;
                Context context = (Context) arg;
                context.getClass();
                webView.setBackgroundColor(0);
                webView.setFocusable(false);
                webView.setFocusableInTouchMode(false);
                webView.setVerticalScrollBarEnabled(false);
                webView.setHorizontalScrollBarEnabled(false);
                webView.setOverScrollMode(2);
                webView.setNestedScrollingEnabled(false);
                webView.setVerticalFadingEdgeEnabled(false);
                webView.setScrollContainer(false);
                webView.setScrollBarStyle(0);
                webView.setOnTouchListener(new WebViewTouchListener(webViewHolder));
                webView.setOnScrollChangeListener(new WebViewScrollListener());
                // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
                webView.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
                WebSettings settings = webView.getSettings();
                settings.setJavaScriptEnabled(true);
                settings.setDomStorageEnabled(true);
                // Cache mode -1 is LOAD_DEFAULT; zoom, zoom controls, overview mode and wide
                // viewport are all switched off.
                settings.setCacheMode(-1);
                settings.setSupportZoom(false);
                settings.setBuiltInZoomControls(false);
                settings.setDisplayZoomControls(false);
                settings.setLoadWithOverviewMode(false);
                settings.setUseWideViewPort(false);
                // Removing first means a reconfigured view ends with exactly one AndroidHeight
                // bridge, bound to this webViewState, which page JavaScript can call by that name.
                webView.removeJavascriptInterface("AndroidHeight");
                webView.addJavascriptInterface(webViewState, "AndroidHeight");
                webView.setWebChromeClient(new WebChromeClient());
                webView.setWebViewClient(new ShellWebViewClient(webViewHolder));
                webViewHolder.getClass();
                // The holder is pointed at this view; the touch listener and the client built
                // above hold the same holder.
                webViewHolder.webView = webView;
                Object tag = webView.getTag();
                // The shell page is only loaded the first time this view is configured
                if (!ObjectUtils.areEqual(tag, "qa-shell-once")) {
                    webView.setTag("qa-shell-once");
                    // pageLoaded is reset to false just before a fresh load and set to true
                    // straight away on reuse.
                    webViewHolder.pageLoaded = false;
                    webView.loadDataWithBaseURL("file:///android_asset/", html, "text/html", "utf-8", null);
                } else {
                    webViewHolder.pageLoaded = true;
                }
                return webView;
            }
            // Branch 1 runs per animation step, with arg as the running task. The task state is
            // synced, then the value is clamped to animatedValue's bounds. If clamping changed it,
            // both states take the clamped value, the listener is called, the task is cancelled
            // and clampedRef is set. Otherwise only the listener is called.
            case 1: {
                AnimatedValue animatedValue = (AnimatedValue) this.first;
                AnimationStateHolder animationState = (AnimationStateHolder) this.second;
                CompositionEffect compositionEffect = (CompositionEffect) this.third;
                BooleanRef clampedRef = (BooleanRef) this.fourth;
                ImageTask imageTask = (ImageTask) arg;
                TaskRunner.updateState(imageTask, animatedValue.internalState);
                MutableLoading mutableLoading = imageTask.currentValue;
                Object clampedValue = AnimatedValue.clampToBounds(animatedValue, mutableLoading.getValue());
                if (!ObjectUtils.areEqual(clampedValue, mutableLoading.getValue())) {
                    animatedValue.internalState.valueState.setValue(clampedValue);
                    animationState.valueState.setValue(clampedValue);
                    if (compositionEffect != null) {
                        compositionEffect.invoke(animatedValue);
                    }
                    imageTask.cancel();
                    clampedRef.value = true;
                } else if (compositionEffect != null) {
                    compositionEffect.invoke(animatedValue);
                }
                return unit;
            }
            // Branch 2 registers only while focusState is enabled. The registration is published
            // as current and stored in the StringRef given to the wrapper, which is filled after
            // the wrapper is built. The DisposeResult is returned either way.
            case 2: {
                FocusState focusState = (FocusState) this.first;
                ProviderRegistry providerRegistry = (ProviderRegistry) this.second;
                StateHolder stateHolder = (StateHolder) this.third;
                EntryType entryType = (EntryType) this.fourth;
                EventData eventData = (EventData) arg;
                if (focusState.isEnabled()) {
                    ComponentOwner owner = focusState.owner;
                    StateCallback startCallback = focusState.startCallback;
                    StateCallback endCallback = focusState.endCallback;
                    StringRef stringRef = new StringRef(0);
                    WebViewClientCallback webViewClientCallback = new WebViewClientCallback(owner, startCallback, stringRef, 15);
                    Registrar registrar = providerRegistry.registrar;
                    registrar.register(stateHolder, entryType, webViewClientCallback, endCallback);
                    Registration registration = new Registration(providerRegistry, registrar);
                    providerRegistry.current.set(registration);
                    stringRef.value = registration;
                    focusState.registration = registration;
                }
                return new DisposeResult(4);
            }
            // Branch 3 is a frame callback: arg is the frame time in nanoseconds, replaced by the
            // override in timeState when one is set.
            case 3: {
                MutableValueState timeState = (MutableValueState) this.first;
                TransitionGroup transition = (TransitionGroup) this.second;
                FloatRef lastScale = (FloatRef) this.third;
                LaunchScope scope = (LaunchScope) this.fourth;
                long frameTimeNanos = (Long) arg;
                IntStateHolder intStateHolder = (IntStateHolder) timeState.getValue();
                long frameTime = intStateHolder != null ? ((Number) intStateHolder.getValue()).longValue() : frameTimeNanos;
                long startTime = transition.startTimeNanos;
                ItemList entries = transition.animations;
                // Restart all entries on the first frame or when the time scale changed
                if (startTime == Long.MIN_VALUE || lastScale.value != TaskRunner.timeScale(scope.getContext())) {
                    // The start time is moved to this frame and every entry is marked to restart,
                    // so play time counts from here.
                    transition.startTimeNanos = frameTimeNanos;
                    Object[] items = entries.content;
                    int size = entries.size;
                    for (int index = 0; index < size; index++) {
                        ((TransitionEntry) items[index]).needsReset = true;
                    }
                    lastScale.value = TaskRunner.timeScale(scope.getContext());
                }
                float scale = lastScale.value;
                // A scale of 0 leaves no animation time: every entry jumps to its target value and
                // stays marked for reset.
                if (scale == 0.0f) {
                    Object[] items = entries.content;
                    int size = entries.size;
                    for (; i < size; i++) {
                        TransitionEntry entry = (TransitionEntry) items[i];
                        Object targetValue = entry.animation.targetValue;
                        entry.valueState.setValue(targetValue);
                        entry.needsReset = true;
                    }
                } else {
                    // Play time is elapsed time divided by the scale, so 100 ms elapsed at scale 2
                    // gives 50 ms.
                    long playTime = (long) ((frameTime - transition.startTimeNanos) / scale);
                    Object[] items = entries.content;
                    int size = entries.size;
                    boolean allFinished = true;
                    for (int index = 0; index < size; index++) {
                        TransitionEntry entry = (TransitionEntry) items[index];
                        if (!entry.finished) {
                            entry.transition.refreshNeeded.setValue(Boolean.FALSE);
                            // A reset entry starts its own clock at the current play time, so its
                            // entryTime is 0 on that frame.
                            if (entry.needsReset) {
                                entry.needsReset = false;
                                entry.startOffset = playTime;
                            }
                            long entryTime = playTime - entry.startOffset;
                            Object value = entry.animation.getValueAtTime(entryTime);
                            entry.valueState.setValue(value);
                            entry.finished = entry.animation.isFinishedAt(entryTime);
                        }
                        if (!entry.finished) {
                            allFinished = false;
                        }
                    }
                    // runningState is true while any entry is unfinished.
                    transition.runningState.setValue(Boolean.valueOf(!allFinished));
                }
                return unit;
            }
            // Branch 4 builds the host's registry from the three captured parts and returns an
            // ActionWrapper around the host.
            case 4: {
                ObserverHost host = (ObserverHost) this.first;
                RegistryOwner registryOwner = (RegistryOwner) this.second;
                RegistryConfig registryConfig = (RegistryConfig) this.third;
                RegistryListener registryListener = (RegistryListener) this.fourth;
                EventData eventData = (EventData) arg;
                host.registry = new ObserverRegistry(registryOwner, registryConfig, registryListener);
                return new ActionWrapper(12, host);
            }
            // Branch 5: arg is the entered text. It hides visibleState, switches modeState to
            // "pwd", stores the text and clears the input.
            case 5: {
                MutableValueState visibleState = (MutableValueState) this.first;
                MutableValueState modeState = (MutableValueState) this.second;
                MutableValueState textState = (MutableValueState) this.third;
                MutableValueState inputState = (MutableValueState) this.fourth;
                String str = (String) arg;
                str.getClass();
                visibleState.setValue(Boolean.FALSE);
                modeState.setValue("pwd");
                textState.setValue(str);
                inputState.setValue("");
                return unit;
            }
            // Branch 6 steps a fling: delta is the animated value's total minus what consumed
            // already holds.
            case 6: {
                FloatRef consumed = (FloatRef) this.first;
                FlingController flingController = (FlingController) this.second;
                ScrollTarget scrollTarget = (ScrollTarget) this.third;
                StateUpdateAction stateUpdateAction = (StateUpdateAction) this.fourth;
                ImageTask imageTask2 = (ImageTask) arg;
                float delta = ((Number) imageTask2.currentValue.getValue()).floatValue() - consumed.value;
                if (!FloatChecks.isNegligible(delta)) {
                    // Stop when the target could not take the whole delta
                    if (!FloatChecks.isNegligible(delta - flingController.scrollBy((jb2) scrollTarget, delta))) {
                        imageTask2.cancel();
                        return unit;
                    }
                    // consumed advances only when the whole delta was taken, so the next delta is
                    // measured from the last accepted position.
                    consumed.value += delta;
                }
                // The action receives the total consumed so far; when it returns true the task is
                // cancelled.
                if (((Boolean) stateUpdateAction.invoke(Float.valueOf(consumed.value))).booleanValue()) {
                    imageTask2.cancel();
                }
                return unit;
            }
            // Branch 7 launches ActionCoroutine only while valueState is null; once it holds a
            // value, later calls do nothing.
            case 7: {
                LaunchScope scope = (LaunchScope) this.first;
                MutableValueState valueState = (MutableValueState) this.second;
                Context context = (Context) this.third;
                IntValueState intValueState = (IntValueState) this.fourth;
                TextBuilder textBuilder = (TextBuilder) arg;
                textBuilder.getClass();
                if ((Integer) valueState.getValue() == null) {
                    Async.launch(scope, null, new ActionCoroutine(textBuilder, context, valueState, intValueState, null, 15), 3);
                }
                return unit;
            }
            // Any branch value not matched above lands here. A null uri is ignored; otherwise the
            // photo is added to courseList.
            default: {
                CourseList courseList = (CourseList) this.first;
                Context context = (Context) this.second;
                LaunchScope scope = (LaunchScope) this.third;
                MutableValueState state = (MutableValueState) this.fourth;
                Uri uri = (Uri) arg;
                if (uri != null) {
                    ColorPalette.addPhotoUri(courseList, context, scope, state, uri);
                }
                return unit;
            }
        }
    }
}
