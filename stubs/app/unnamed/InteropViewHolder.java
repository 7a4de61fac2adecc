/* Stand-in for Compose UI's AndroidViewHolder under a renamed name (InteropViewHolder): the view it holds. */
package unnamed;

import android.view.View;

public class InteropViewHolder {
    public View view;

    public View getInteropView() {
        return view;
    }
}
