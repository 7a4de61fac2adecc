/* Stand-in for Compose UI's AndroidViewHolder: the view group that holds an embedded Android view. */
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public class ViewRef extends FrameLayout {
    public ViewRef(Context context) {
        super(context);
    }
}
