/*
 * Thin static wrappers around platform calls that need newer API levels. They look up or create
 * one fixed notification channel, set text justification, disable the focus highlight and cast an
 * object to RemoteAction.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.RemoteAction;
import android.text.StaticLayout;
import android.view.View;

public abstract class UiCompatHelper {
    public static NotificationChannel getAvailabilityChannel(NotificationManager notificationManager) {
        return notificationManager.getNotificationChannel("com.google.android.gms.availability");
    }

    public static NotificationChannel createAvailabilityChannel(String str) {
        // The channel id matches the one getAvailabilityChannel looks up, and importance 4 is
        // passed through unchanged.
        return new NotificationChannel("com.google.android.gms.availability", str, 4);
    }

    public static void setJustificationMode(StaticLayout.Builder builder, int i) {
        builder.setJustificationMode(i);
    }

    public static void disableFocusHighlight(View view) {
        view.setDefaultFocusHighlightEnabled(false);
    }

    public static void validateRemoteAction(Object obj) {
        // The cast is the whole check: a non-RemoteAction argument throws ClassCastException,
        // while null passes.
        RemoteAction remoteAction = (RemoteAction) obj;
    }
}
