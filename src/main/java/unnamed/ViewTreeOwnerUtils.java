/*
 * Two view helpers. scaleOf returns target unchanged when the factor is exactly 1.0 and otherwise
 * builds a scaled copy through yq3.d. findViewTreeOwner starts at the given view and climbs parent
 * by parent until some view carries an ly2 under the view-model-store-owner tag.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import com.drarania.jimanman.R;

public abstract class ViewTreeOwnerUtils {
    public static final fh1 scaleOf(fh1 target, float f) {
        if (f == 1.0f) {
            return target;
        }
        return yq3.d(target, f, 0.0f, null, 520187);
    }

    public static final ly2 findViewTreeOwner(View view) {
        view.getClass();
        View view2 = view;
        while (view2 != null) {
            Object tag = view2.getTag(R.id.view_tree_view_model_store_owner);
            ly2 owner = tag instanceof ly2 ? (ly2) tag : null;
            if (owner != null) {
                return owner;
            }
            // The climb ends with null once a parent is not itself a View.
            ViewParent parent = r8.a(view2);
            view2 = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
