package unnamed;

import android.content.Context;
import java.util.Map;
import kotlin.jvm.functions.Function3;

/**
 * The header of the Q&A session list (SessionListContent): the subject filter with the count per
 * subject (ChatSessions.Header). filterState holds the chosen subject, headerState the subjects of
 * the loaded page, headerModeState the count per subject; picking a subject reloads the list.
 */
public final class HeaderContent implements Function3 {
    public final StateCell filterState;
    public final StateCell headerState;
    public final StateCell headerModeState;

    public HeaderContent(Context context, Action sessionAction, TaskScope scope, SessionSource sessionSource,
            Map secondMap, Map firstMap, Map thirdMap, StateCell titleState, StateCell headerState,
            StateCell headerModeState, StateCell selectionState, StateCell editState, StateCell draftState,
            StateCell menuState, StateCell filterState, StateCell taskState, StateCell busyState, IntHolder stepState,
            StateCell inputState, StateCell imageState, StateCell resultState, StateCell progressState,
            StateCell errorState, ObservableList messageList, StateCell pendingState, StateCell scrollState,
            StateCell sessionsState, ObservableList selectedIds, StateCell renameState, StateCell loadingState,
            StateCell loadedState, StateCell dialogState, ObservableList pinnedIds, StateCell headerExtraState) {
        this.filterState = filterState;
        this.headerState = headerState;
        this.headerModeState = headerModeState;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ChatSessions.Header(filterState, headerState, headerModeState, (androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
