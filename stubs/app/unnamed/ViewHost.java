/* Stand-in for Compose UI's view-backed host of a composition local (ViewHost): keeps the host view and the action it was made with; nothing is shown. */
package unnamed;

import android.view.View;

public final class ViewHost {
    public final View view;
    public final Object owner;
    public final Action2 onDismiss;

    public ViewHost(View view, Object owner, Action2 onDismiss) {
        this.view = view;
        this.owner = owner;
        this.onDismiss = onDismiss;
    }
}
