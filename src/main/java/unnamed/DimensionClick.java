/*
 * Click handler for one assessment dimension. When lockedState holds true it only shows a short
 * toast; otherwise it passes the dimension's id to onSelectDimension.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

/** A dimension of the assessment home: opens its questions (by id), unless the results are locked. */
public final class DimensionClick implements zr0 {
    public final Context context;
    public final bs0 onSelectDimension;
    public final AssessmentMeta meta;
    public final pj1 lockedState;

    public DimensionClick(Context context, bs0 onSelectDimension, AssessmentMeta meta, pj1 lockedState) {
        this.context = context;
        this.onSelectDimension = onSelectDimension;
        this.meta = meta;
        this.lockedState = lockedState;
    }

    @Override
    public final Object invoke() {
        // The value is unboxed directly, so lockedState must hold a non-null Boolean. While it is
        // true, no dimension can be opened from here.
        if ((Boolean) lockedState.getValue()) {
            Toast.makeText(context, "\u73ed\u4e3b\u4efb\u5df2\u786e\u8ba4\uff0c\u4e0d\u53ef\u518d\u4fee\u6539", Toast.LENGTH_SHORT).show();
        } else {
            onSelectDimension.invoke(meta.id);
        }
        return iv2.a;
    }
}
