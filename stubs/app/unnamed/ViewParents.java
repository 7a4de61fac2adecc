/* Stand-in for androidx.activity's view-tree walk step (findViewTreeOnBackPressedDispatcherOwner): a view's parent view, or null. */
package unnamed;

import android.view.View;
import kotlin.jvm.functions.Function1;

public final class ViewParents implements Function1<Object, Object> {
    public static final ViewParents PARENT = new ViewParents();

    private ViewParents() {
    }

    @Override
    public Object invoke(Object view) {
        Object parent = ((View) view).getParent();
        return parent instanceof View ? parent : null;
    }
}
