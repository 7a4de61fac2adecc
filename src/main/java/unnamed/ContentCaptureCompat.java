/*
 * Static pass-through helpers around Android platform calls: content capture sessions and their
 * virtual view reports, Insets construction, activity lifecycle registration and notification
 * builder settings. Each method makes exactly one call on its first argument, or on Insets, and
 * returns that call's result, so callers can keep these calls in one place.
 */
package unnamed;

import android.app.Activity;
import android.app.Notification;
import android.graphics.Insets;
import android.view.View;
import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

/**
 * Has only static methods and is abstract, so it is not instantiated directly; no state is kept
 * between calls.
 */
public abstract class ContentCaptureCompat {
    /**
     * Returns whatever session the view reports; that session is the receiver for the notify and
     * new-id helpers below.
     */
    public static ContentCaptureSession getContentCaptureSession(View view) {
        return view.getContentCaptureSession();
    }

    /**
     * Builds a child id from a parent id plus a caller-chosen virtual id, for reporting virtual
     * children that have no View of their own.
     */
    public static AutofillId newAutofillId(ContentCaptureSession session, AutofillId id, long virtualId) {
        return session.newAutofillId(id, virtualId);
    }

    /**
     * The returned structure is filled by the caller and then passed to notifyViewAppeared.
     */
    public static ViewStructure newVirtualViewStructure(ContentCaptureSession session, AutofillId parentId, long virtualId) {
        return session.newVirtualViewStructure(parentId, virtualId);
    }

    public static void notifyViewAppeared(ContentCaptureSession session, ViewStructure s) {
        session.notifyViewAppeared(s);
    }

    public static void notifyViewDisappeared(ContentCaptureSession session, AutofillId id) {
        session.notifyViewDisappeared(id);
    }

    public static void notifyViewTextChanged(ContentCaptureSession session, AutofillId id, String text) {
        session.notifyViewTextChanged(id, text);
    }

    /**
     * Reports a batch of virtual children under one parent in a single call instead of one
     * notifyViewDisappeared per id.
     */
    public static void notifyViewsDisappeared(ContentCaptureSession session, AutofillId parentId, long[] virtualIds) {
        session.notifyViewsDisappeared(parentId, virtualIds);
    }

    public static Insets insetsOf(int left, int top, int right, int bottom) {
        return Insets.of(left, top, right, bottom);
    }

    /**
     * Works only because LifecycleReporter.ActivityCallbacks is accepted where the platform
     * expects its activity lifecycle callback type.
     */
    public static final void registerLifecycleCallbacks(Activity activity, LifecycleReporter.ActivityCallbacks lifecycleCallbacks) {
        activity.registerActivityLifecycleCallbacks(lifecycleCallbacks);
    }

    public static void setAllowSystemGeneratedContextualActions(Notification.Builder builder, boolean allowed) {
        builder.setAllowSystemGeneratedContextualActions(allowed);
    }

    /**
     * Passing null here removes any bubble metadata already set on the builder.
     */
    public static void clearBubbleMetadata(Notification.Builder builder) {
        builder.setBubbleMetadata(null);
    }

    public static void setNotContextual(Notification.Action.Builder builder) {
        builder.setContextual(false);
    }
}
