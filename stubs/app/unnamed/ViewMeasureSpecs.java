/* Stand-in for Compose UI's AndroidViewHolder.obtainMeasureSpec: a View measure spec from min/max constraints and a layout-params size. */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class ViewMeasureSpecs {
    private ViewMeasureSpecs() {
    }

    public static int getChildMeasureSpec(View holder, int min, int max, int preferred) {
        if (preferred >= 0 || min == max) {
            // If min exceeds max, this clamp gives min, whereas Compose's obtainMeasureSpec uses
            // coerceIn, which throws.
            return View.MeasureSpec.makeMeasureSpec(Math.max(min, Math.min(preferred, max)), View.MeasureSpec.EXACTLY);
        }
        if (preferred == ViewGroup.LayoutParams.WRAP_CONTENT && max != Constraints.INFINITY) {
            return View.MeasureSpec.makeMeasureSpec(max, View.MeasureSpec.AT_MOST);
        }
        if (preferred == ViewGroup.LayoutParams.MATCH_PARENT && max != Constraints.INFINITY) {
            return View.MeasureSpec.makeMeasureSpec(max, View.MeasureSpec.EXACTLY);
        }
        return View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
    }
}
