package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;

import java.util.List;

/**
 * The content of one row of a single-choice list (items(list) { index -> ... }): the item's text, and a tap picks the
 * item (kind 0 writes it into the selection state, kind 2 tells the selection handler).
 */
@SuppressWarnings("rawtypes")
public final class ItemContentLambda implements ComposableFunction4 {
    public final List items;
    public final Object selection;
    public final int kind;

    public ItemContentLambda(List items, Object selection, int kind) {
        this.items = items;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        final Object item = items.get(((Number) indexArg).intValue());
        Modifier modifier = Clickables.clickable(Modifier.Companion, true, null, () -> {
            if (kind == 2) {
                ((SelectionHandler) selection).select(item);
            } else {
                ((MutableState) selection).setValue(item);
            }
            return Unit.INSTANCE;
        }, 14);
        TextComposables.text(String.valueOf(item), modifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
        return Unit.INSTANCE;
    }
}
