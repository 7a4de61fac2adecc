/* Stand-in for androidx.activity's view-tree walk seed (kind 19): the view the walk starts from. */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ViewStepFunction implements Function0<Object> {
    private final Object view;

    public ViewStepFunction(int kind, Object view) {
        this.view = view;
    }

    @Override
    public Object invoke() {
        return view;
    }
}
