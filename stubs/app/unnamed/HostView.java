package unnamed;

import android.content.Context;
import android.view.View;

// Stand-in for the Compose ui AndroidComposeView as the view helpers name it: a plain android View.
public class HostView extends View {
    public HostView(Context context) {
        super(context);
    }
}
