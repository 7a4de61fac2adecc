/* Stand-in for Compose UI's DialogLayout (the view a Dialog's content sits in) under a renamed name: the dialog's window. */
package unnamed;

import android.content.Context;
import android.view.Window;
import android.widget.FrameLayout;

public class DialogContainer extends FrameLayout {
    public Window window;

    public DialogContainer(Context context) {
        super(context);
    }
}
