/* Stand-in for androidx.activity's view-tree walk mapping (kind 2): each view to the back-dispatcher owner it is tagged with, or null. */
package unnamed;

import android.view.View;
import java.util.Iterator;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class MapSequence implements Sequence<Object> {
    private final Sequence<Object> views;

    public MapSequence(int kind, Sequence<Object> views) {
        this.views = views;
    }

    @Override
    public Iterator<Object> iterator() {
        return SequencesKt.map(views, view -> {
            Object owner = ((View) view).getTag(R.id.view_tree_on_back_pressed_dispatcher_owner);
            return owner instanceof DispatcherOwner ? owner : null;
        }).iterator();
    }
}
