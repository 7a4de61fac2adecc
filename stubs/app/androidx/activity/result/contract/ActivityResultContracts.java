/*
 * Stand-in for androidx.activity.result.contract.ActivityResultContracts: the contracts the app uses.
 * Nothing is started: a launch becomes the activity's pending request, which the start answers
 * (a Uri for GetContent, true/false for TakePicture and RequestPermission).
 */
package androidx.activity.result.contract;

import android.net.Uri;

public final class ActivityResultContracts {
    private ActivityResultContracts() {
    }

    public static class GetContent extends ActivityResultContract<String, Uri> {
        @Override
        public String getKind() {
            return "getContent";
        }
    }

    public static class TakePicture extends ActivityResultContract<Uri, Boolean> {
        @Override
        public String getKind() {
            return "takePicture";
        }
    }

    public static class RequestPermission extends ActivityResultContract<String, Boolean> {
        @Override
        public String getKind() {
            return "requestPermission";
        }
    }
}
