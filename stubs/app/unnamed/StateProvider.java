/*
 * Stand-in for androidx.activity.ComponentActivity, the base of the app's activities: a plain
 * Activity whose content is set by ContentHost. Back presses go to the composables' back handlers
 * (enabled ones, last added first) before the activity finishes. Activity-result launchers record a
 * pending request here instead of starting anything; the start (or a test) answers it with
 * answerPendingRequest / answerPendingImage. As a LifecycleOwner it keeps the observers added to its
 * lifecycle (no events are sent to them).
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.net.Uri;
import androidx.activity.compose.ManagedActivityResultLauncher;
import java.io.InputStream;
import java.io.OutputStream;

public class StateProvider extends Activity implements DispatcherOwner, SemanticsHost {
    private final BackDispatcher backDispatcher = new BackDispatcher(this::finishFromBack);
    /** Launches waiting for their answers, oldest first (a picker opened twice is answered twice, in order). */
    private final java.util.ArrayDeque<PendingRequest> pendingRequests = new java.util.ArrayDeque<>();
    private final java.util.List<Object> lifecycleObservers = new java.util.ArrayList<>();
    private static java.lang.ref.WeakReference<StateProvider> shown = new java.lang.ref.WeakReference<>(null);

    public StateProvider() {
    }

    /** A launch waiting for its answer: the contract's kind ("getContent", "takePicture", "requestPermission"...) and input. */
    public static final class PendingRequest {
        public final String kind;
        public final Object input;
        final ManagedActivityResultLauncher<?, ?> launcher;

        PendingRequest(String kind, Object input, ManagedActivityResultLauncher<?, ?> launcher) {
            this.kind = kind;
            this.input = input;
            this.launcher = launcher;
        }

        @Override
        public String toString() {
            return kind + "(" + input + ")";
        }
    }

    /** The activity (a StateProvider) behind a context, or null. */
    public static StateProvider find(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof StateProvider) return (StateProvider) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** The activity shown last (created or resumed), or null. */
    public static StateProvider shown() {
        return shown.get();
    }

    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shown = new java.lang.ref.WeakReference<>(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        shown = new java.lang.ref.WeakReference<>(this);
    }

    /** Stops the composition of the content (its recomposer) with the activity. */
    @Override
    protected void onDestroy() {
        android.view.ViewGroup content = findViewById(android.R.id.content);
        if (content != null && content.getChildAt(0) instanceof ComposeHostView) {
            ((ComposeHostView) content.getChildAt(0)).dispose();
        }
        super.onDestroy();
    }

    @Override
    public BackDispatcher getOnBackPressedDispatcher() {
        return backDispatcher;
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onBackPressed() {
        backDispatcher.onBackPressed();
    }

    @SuppressWarnings("deprecation")
    private void finishFromBack() {
        super.onBackPressed();
    }

    public void startRequest(ManagedActivityResultLauncher<?, ?> launcher, Object input) {
        pendingRequests.add(new PendingRequest(launcher.contract.getKind(), input, launcher));
    }

    public PendingRequest getPendingRequest() {
        return pendingRequests.peek();
    }

    /** Answers the pending request with the contract's result (Uri, Boolean...); false when none waits. */
    public boolean answerPendingRequest(Object result) {
        PendingRequest request = pendingRequests.poll();
        if (request == null) return false;
        request.launcher.deliver(result);
        return true;
    }

    /**
     * Answers a pending image request with the image at uri: a content request gets the uri itself;
     * a picture request gets the image copied to the output uri it was given, then true.
     */
    public boolean answerPendingImage(Uri image) {
        PendingRequest request = pendingRequests.peek();
        if (request == null) return false;
        if ("takePicture".equals(request.kind) && request.input instanceof Uri) {
            boolean copied = false;
            try (InputStream in = getContentResolver().openInputStream(image);
                 OutputStream out = getContentResolver().openOutputStream((Uri) request.input)) {
                if (in != null && out != null) {
                    byte[] buffer = new byte[8192];
                    for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
                    copied = true;
                }
            } catch (java.io.IOException | RuntimeException e) {
                copied = false;
            }
            return answerPendingRequest(copied);
        }
        return answerPendingRequest(image);
    }

    @Override
    public Lifecycle getRegistry() {
        return new Lifecycle() {
            @Override
            public void register(Object observer) {
                lifecycleObservers.add(observer);
            }

            @Override
            public void removeObserver(Object observer) {
                lifecycleObservers.remove(observer);
            }
        };
    }
}
