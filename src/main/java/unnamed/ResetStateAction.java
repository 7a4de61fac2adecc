/*
 * Removes the selected item (when it has one), hides the visible state, then submits the remaining
 * items together with the stored scope, states, context and tag.
 */
package unnamed;

import android.content.Context;

public final class ResetStateAction implements zr0 {
    public final zg2 items;
    public final pj1 selectedIndex;
    public final pj1 visible;
    public final boolean dismissible;
    public final xb0 shape;
    public final pj1 firstState;
    public final pj1 secondState;
    public final Context context;
    public final pj1 pending;
    public final String tag;

    public ResetStateAction(zg2 items, pj1 selectedIndex, pj1 visible, boolean dismissible, xb0 coroutineScope, pj1 firstState, pj1 secondState, Context context, pj1 pending, String str) {
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.visible = visible;
        this.dismissible = dismissible;
        // Holds the coroutineScope constructor argument despite its name.
        this.shape = coroutineScope;
        this.firstState = firstState;
        this.secondState = secondState;
        this.context = context;
        this.pending = pending;
        this.tag = str;
    }

    @Override // unnamed.zr0
    public final Object a() {
        // A null selectedIndex skips removal, but hiding and submission still happen.
        Integer num = (Integer) this.selectedIndex.getValue();
        zg2 items = this.items;
        if (num != null) {
            e21 indices = e21.of(v40.e(items));
            int intValue = num.intValue();
            // Only indices from 0 to indices.b are removed, e.g. with a bound of 4, index 2 is
            // removed while -1 or 5 is ignored.
            if (intValue >= 0 && intValue <= indices.b) {
                items.remove(num.intValue());
            }
        }
        this.visible.setValue(false);
        // Runs after the removal, so the submitted CourseList, built over items.real, no longer
        // contains the removed item.
        AppConstants.submitEntries(this.dismissible, new CourseList<>(items.real), this.shape, this.firstState, this.secondState, this.context, this.pending, this.tag);
        return iv2.a;
    }
}
