/*
 * Resolves the interop view attached to a dialog's node. It logs an error and returns null when
 * either the holder or its view is missing.
 */
package unnamed;

import android.view.View;

public abstract class InteropViews {

    public static final View fetchInteropView(final BaseDialog dialog) {
        final InteropViewHolder holder = NodeLookup.requireNode(dialog.node).interopHolder;
        View interopView;
        if (holder != null) {
            interopView = holder.getInteropView();
        }
        else {
            interopView = null;
        }
        if (interopView != null) {
            return interopView;
        }
        ErrorLog.logError("Could not fetch interop view");
        return null;
    }
}
