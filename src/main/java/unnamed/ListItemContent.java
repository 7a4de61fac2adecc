/*
 * Draws one row of a lazy list as plain text. The row's index picks the element from items, and
 * String.valueOf turns it into the shown text, so a null element shows as "null".
 */
package unnamed;

import android.content.Context;
import java.util.List;

/** The content of one item of a lazy list (LazyItemScope, index): the item's text. */
public final class ListItemContent implements rs0 {
    public final List items;
    public final List extras;
    public final ListOptions options;
    public final Context context;
    public final MutableValue state;

    public ListItemContent(List items, List extras, ListOptions options, Context context, MutableValue state) {
        this.items = items;
        this.extras = extras;
        this.options = options;
        this.context = context;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        // The index arrives as an Object and is unboxed through Number. An index past the end of
        // items makes List.get throw IndexOutOfBoundsException.
        Messages.text(String.valueOf(items.get(((Number) index).intValue())), (androidx.compose.runtime.Composer) composer, 0);
        return UnitValue.INSTANCE;
    }
}
