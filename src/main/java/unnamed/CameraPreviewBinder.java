/*
 * Binds a camera preview and a capture use case to a preview view once that view is attached, laid
 * out and has a viewport, re-posting itself to the view until then. When run, it blocks on the
 * provider future, builds both use cases with the display's rotation, clears earlier bindings and
 * binds a new group. On success it publishes the capture use case, the bound camera and a true
 * ready flag into the three observable states. The shared cancel flag is checked before and after
 * each blocking or binding step, so a cancelled run leaves no binding or published state behind.
 */
package unnamed;

import android.content.Context;
import android.view.Display;
import android.widget.Toast;

import java.util.ArrayList;

public final class CameraPreviewBinder implements Runnable {
    public final ActionCallback onFailure;
    public final Context context;
    /**
     * Cancel flag shared with whoever started this runnable; it is read again after every step
     * that can take time, not only at entry.
     */
    public final CancelFlag state;
    public final CameraPreviewView view;
    public final ProviderFuture provider;
    public final SemanticsHost selector;
    public final ObservableState cameraHolder;
    public final ObservableState useCases;
    public final ObservableState readyFlag;
    /**
     * Counts how often the runnable has re-posted itself while waiting for layout; it is never
     * reset, so the retry limit spans the whole life of this instance.
     */
    public int attempts;

    public CameraPreviewBinder(CancelFlag state, CameraPreviewView view, ProviderFuture provider, SemanticsHost selector, ObservableState cameraHolder, ObservableState useCases, ObservableState readyFlag, Context context, ActionCallback onFailure) {
        this.state = state;
        this.view = view;
        this.provider = provider;
        this.selector = selector;
        this.cameraHolder = cameraHolder;
        this.useCases = useCases;
        this.readyFlag = readyFlag;
        this.context = context;
        this.onFailure = onFailure;
    }

    @Override
    public final void run() {
        ObservableState readyFlag = this.readyFlag;
        ObservableState cameraHolder = this.cameraHolder;
        CancelFlag state = this.state;
        // A cancelled run does nothing at all, not even a retry post.
        if (!state.cancelled) {
            CameraPreviewView view = this.view;
            ViewPortSpec viewPort = view.getViewPort();
            // Binding needs an attached view with non-zero size and a viewport; any missing one
            // sends the run to the retry branch instead.
            if (!(!view.isAttachedToWindow() || view.getWidth() == 0 || view.getHeight() == 0 || viewPort == null)) {
                ProviderFuture provider = this.provider;
                SemanticsHost selector = this.selector;
                ObservableState useCases = this.useCases;
                Object result;
                try {
                    // Blocks until the provider is ready; anything it throws is caught below and
                    // takes the failure path.
                    CameraProviderHandle provider2 = (CameraProviderHandle) provider.get();
                    if (!state.cancelled) {
                        Display display = view.getDisplay();
                        int rotation;
                        // A view without a display gets rotation 0 rather than failing.
                        if (display != null) {
                            rotation = display.getRotation();
                        } else {
                            rotation = 0;
                        }
                        ConfigOptions builder = new UseCaseBuilder(2).options;
                        // The same rotation goes under both rotation keys of the preview options,
                        // and under the main rotation key of the capture options, so both outputs
                        // share one orientation.
                        builder.put(ImageOutputKeys.ROTATION, rotation);
                        builder.put(ImageOutputKeys.ROTATION_SECONDARY, rotation);
                        PreviewConfig previewConfig = new PreviewConfig(OptionsBundle.from(builder));
                        ImageOutputKeys.validate(previewConfig);
                        PreviewUseCase cameraPreview = new PreviewUseCase(previewConfig);
                        cameraPreview.providerSetting = PreviewUseCase.DEFAULT_PROVIDER_SETTING;
                        // The preview draws into the view's own surface provider, so frames appear
                        // in that view.
                        cameraPreview.attachSurfaceProvider(view.getSurfaceProvider());
                        UseCaseBuilder captureBuilder = new UseCaseBuilder(1);
                        captureBuilder.options.put(CaptureConfigKeys.CAPTURE_MODE, 1);
                        captureBuilder.options.put(ImageOutputKeys.ROTATION, rotation);
                        CaptureUseCase captureUseCase = captureBuilder.build();
                        BindingGroupBuilder useCasesBuilder = new BindingGroupBuilder();
                        ArrayList useCases2 = useCasesBuilder.useCases;
                        // Both use cases go into one group with the view's viewport, so they are
                        // bound together.
                        useCasesBuilder.viewPort = viewPort;
                        useCases2.add(cameraPreview);
                        useCases2.add(captureUseCase);
                        BindingGroup group = useCasesBuilder.build();
                        // Earlier bindings are released before binding anew, so repeated runs
                        // never stack use cases on the camera.
                        provider2.releaseAll();
                        if (!state.cancelled) {
                            BoundCamera camera = provider2.bind(selector, CameraSelectors.DEFAULT_SELECTOR, group);
                            // Cancellation that arrives during bind undoes the binding just made
                            // and publishes nothing.
                            if (state.cancelled) {
                                provider2.releaseAll();
                            } else {
                                // The capture use case and camera are published before the ready
                                // flag, so observers of readyFlag find both already set.
                                useCases.setValue(captureUseCase);
                                cameraHolder.setValue(camera);
                                readyFlag.setValue(Boolean.TRUE);
                            }
                        }
                    }
                    // Reached also when cancellation cut the work short; only a throwable leads to
                    // the failure branch.
                    result = CompletionMarker.INSTANCE;
                } catch (Throwable th) {
                    result = new FailureResult(th);
                }
                Throwable exception = ResultChecks.exceptionOf(result);
                if (exception != null) {
                    // A failure after cancellation is swallowed with no state change and no
                    // callback.
                    if (state.cancelled) {
                        return;
                    }
                    // On failure the ready flag turns false and the camera holder is cleared
                    // before the toast is shown and onFailure is called.
                    readyFlag.setValue(Boolean.FALSE);
                    cameraHolder.setValue(null);
                    Toast.makeText(context, "", Toast.LENGTH_SHORT).show();
                    onFailure.invoke();
                }
            } else if (this.attempts++ < 30) {
                // The view is not laid out yet; retry on a later frame.
                view.post(this);
            }
        }
    }
}
