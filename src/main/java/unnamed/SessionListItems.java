/*
 * Builds the session list's rows. Each element of sessions becomes one item keyed by its id. The
 * item's content draws ChatSessions.Row with that session and the shared itemActionState, so all
 * rows write into one state.
 */
package unnamed;

import android.content.Context;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function2;

/**
 * The rows of the Q&A session list (SessionListContent), one item a session (ChatSessions.Row):
 * tapping a row puts its session in itemActionState, and its detail opens (where it is classified
 * or deleted).
 */
public final class SessionListItems implements ItemsBuilder {
    public final List sessions;
    public final StateCell itemActionState;

    public SessionListItems(List sessions, Context context, Action sessionAction, TaskScope scope,
            SessionSource sessionSource, Map firstMap, Map secondMap, Map thirdMap, StateCell itemActionState,
            StateCell deleteState, StateCell shareState, StateCell sessionsState, StateCell filterState,
            StateCell loadingState, StateCell loadedState, StateCell dialogState, StateCell titleState,
            StateCell renameState, ObservableList pinnedIds, ObservableList selectedIds, StateCell menuState,
            StateCell selectionState, StateCell taskState, StateCell busyState, IntHolder stepState,
            StateCell inputState, StateCell draftState, StateCell resultState, StateCell editState) {
        this.sessions = sessions;
        this.itemActionState = itemActionState;
    }

    @Override
    public kotlin.Unit invoke(LazyListBuilder builder) {
        for (Object item : sessions) {
            // Every element must be a ConversationSummary; any other type throws
            // ClassCastException when the builder runs.
            ConversationSummary session = (ConversationSummary) item;
            // Keying by session.id ties each row to its session rather than its position, so a row
            // follows its session when the list order changes.
            builder.item(session.id, null, (Function2) (composer, changed) -> {
                // Row is given 0 as its changed flags, with the composer the item content
                // receives.
                ChatSessions.Row(session, itemActionState, (androidx.compose.runtime.Composer) composer, 0);
                return kotlin.Unit.INSTANCE;
            });
        }
        return kotlin.Unit.INSTANCE;
    }
}
