/* Stand-in for androidx.core's SoftwareKeyboardControllerCompat as the renamed copies name it: the view whose window's keyboard it controls. */
package unnamed;

import android.view.View;

public class ActivityCallback {
    public final View view;

    public ActivityCallback(View view) {
        this.view = view;
    }
}
