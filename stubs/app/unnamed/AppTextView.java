/* Stand-in for androidx.appcompat's AppCompatTextView under a renamed name (AppTextView): a plain TextView. */
package unnamed;

import android.content.Context;
import android.widget.TextView;

public class AppTextView extends TextView {
    public AppTextView(Context context) {
        super(context);
    }
}
