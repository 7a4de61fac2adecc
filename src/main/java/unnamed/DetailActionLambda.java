package unnamed;

import android.content.Context;

/**
 * The two buttons under 答疑详情 (AnswerDetailScreen): kind 0 opens the subject sheet
 * (onEntryPanelOpen) to move the session; kind 1 asks to delete it (deleteActionEvent gets the
 * session id, answer, and the host confirms). Either way the subjects cache is marked stale.
 */
public final class DetailActionLambda implements Action {
    public final ResultHolder3 data;
    public final Context context;
    public final String answer;
    public final Action2 onEntryPanelOpen;
    public final CoroutineScope2 entry;
    public final MutableState deleteAction;
    public final CacheLock cache;
    public final MutableState editTagEvent;
    public final MutableState deleteTagEvent;
    public final MutableState count;
    public final MutableState deleteActionEvent;
    public final MutableState confirmDelete;
    public final int kind;

    public DetailActionLambda(ResultHolder3 data, Context context, String answer, Action2 onEntryPanelOpen,
            CoroutineScope2 entry, MutableState deleteAction, CacheLock cache, MutableState editTagEvent,
            MutableState deleteTagEvent, MutableState count, MutableState deleteActionEvent,
            MutableState confirmDelete, int kind) {
        this.data = data;
        this.context = context;
        this.answer = answer;
        this.onEntryPanelOpen = onEntryPanelOpen;
        this.entry = entry;
        this.deleteAction = deleteAction;
        this.cache = cache;
        this.editTagEvent = editTagEvent;
        this.deleteTagEvent = deleteTagEvent;
        this.count = count;
        this.deleteActionEvent = deleteActionEvent;
        this.confirmDelete = confirmDelete;
        this.kind = kind;
    }

    @Override
    public Object run() {
        cache.setUpdatedAt(0L);
        if (kind == 0) {
            onEntryPanelOpen.run();
        } else {
            deleteActionEvent.setValue(answer);
        }
        return UnitValue.INSTANCE;
    }
}
