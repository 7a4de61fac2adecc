/*
 * Part of the start (the phone's camera and gallery): answers the app's pending image request with an
 * image file, as the start's `pick FILE` command does. A gallery request (GetContent) gets the file's
 * uri; a camera request (TakePicture) gets the file written to the uri the app gave, then true; the
 * in-app camera (CameraX stand-in) gets the file as its picture. A pending camera-permission request
 * is granted first (a phone's "allow"); deny() answers it "don't allow".
 */
package start;

import android.app.Activity;
import android.net.Uri;
import android.os.Looper;
import java.io.File;
import org.robolectric.Shadows;
import unnamed.CaptureUseCase;
import unnamed.StateProvider;

public final class ImagePick {
    private ImagePick() {
    }

    /** Answers the pending camera/gallery request of this activity with image; says what was answered. */
    public static String pick(Activity activity, File image) {
        if (!image.isFile()) {
            return "no such file: " + image;
        }
        StateProvider host = activity instanceof StateProvider ? (StateProvider) activity : null;
        StateProvider.PendingRequest request = host == null ? null : host.getPendingRequest();
        if (request != null && request.kind.equals("requestPermission")) {
            String permission = String.valueOf(request.input);
            Shadows.shadowOf(activity.getApplication()).grantPermissions(permission);
            host.answerPendingRequest(true);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            request = host.getPendingRequest();
        }
        if (request != null && (request.kind.equals("getContent") || request.kind.equals("takePicture"))) {
            host.answerPendingImage(Uri.fromFile(image.getAbsoluteFile()));
            return "answered " + request.kind + " with " + image.getName();
        }
        if (CaptureUseCase.hasPendingCapture()) {
            CaptureUseCase.answerPendingCapture(image.getAbsoluteFile());
            return "answered the camera with " + image.getName();
        }
        return "no camera or gallery request is waiting";
    }

    /** Refuses a pending permission request (e.g. the camera); false when none waits. */
    public static boolean deny(Activity activity) {
        if (!(activity instanceof StateProvider)) {
            return false;
        }
        StateProvider host = (StateProvider) activity;
        StateProvider.PendingRequest request = host.getPendingRequest();
        if (request == null || !request.kind.equals("requestPermission")) {
            return false;
        }
        Shadows.shadowOf(activity.getApplication()).denyPermissions(String.valueOf(request.input));
        return host.answerPendingRequest(false);
    }
}
