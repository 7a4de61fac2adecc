/*
 * Static helpers that call Android view APIs directly: building a scroll capture target, building
 * and filling a translation request, reading a translated text value and switching on text
 * classification in a selection request.
 */
package unnamed;

import android.graphics.Point;
import android.graphics.Rect;
import android.view.ScrollCaptureCallback;
import android.view.ScrollCaptureTarget;
import android.view.autofill.AutofillId;
import android.view.textclassifier.TextSelection;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;

public abstract class ViewApiCompat {
    /**
     * HostView is passed where ScrollCaptureTarget expects a View, so it must be a View subclass;
     * rect, point and callback are passed through unchanged.
     */
    public static ScrollCaptureTarget createScrollCaptureTarget(HostView callbackExecutor, Rect rect, Point point, ScrollCaptureCallback scrollCaptureCallback) {
        return new ScrollCaptureTarget(callbackExecutor, rect, point, scrollCaptureCallback);
    }

    public static TranslationResponseValue getTranslatedText(ViewTranslationResponse translationResponse) {
        // Reads the response value under the same "android:text" key that setTranslationValue
        // writes on the request side.
        return translationResponse.getValue("android:text");
    }

    public static ViewTranslationRequest.Builder createTranslationRequestBuilder(AutofillId autofillId, long j) {
        // The long is the virtual child id that goes with the autofill id when building the
        // request.
        return new ViewTranslationRequest.Builder(autofillId, j);
    }

    public static void doNothing() {
    }

    public static void enableTextClassification(TextSelection.Request.Builder requestBuilder) {
        // Turns on text classification in the selection request being built.
        requestBuilder.setIncludeTextClassification(true);
    }

    public static void setTranslationValue(ViewTranslationRequest.Builder builder, TranslationRequestValue translationRequestValue) {
        // Stores the value under "android:text", which pairs it with getTranslatedText on the
        // response.
        builder.setValue("android:text", translationRequestValue);
    }
}
