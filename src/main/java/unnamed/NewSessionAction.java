/*
 * A click handler that holds the chat's state cells and the message list, and whose run resets
 * them in one pass. It first cancels a running answer task, then clears the chat content and
 * flags. Only after that does it set a fresh session id and close the dialog, so the next question
 * starts with empty state under a new id.
 */
package unnamed;

import java.util.UUID;

/**
 * ＋ 新建自动识别答疑 in the Q&A session list (SessionListContent): closes the list and starts a new
 * session in the chat. A pending answer is stopped (taskState's job cancelled, busyState lowered),
 * the messages, the question, draft, picture and error are cleared, and resultState (the chat's
 * session id) gets a new id.
 */
public final class NewSessionAction implements Action {
    public final StateCell dialogState;
    public final StateCell titleState;
    public final IntHolder stepState;
    public final StateCell draftState;
    public final StateCell taskState;
    public final StateCell busyState;
    public final StateCell inputState;
    public final StateCell imageState;
    public final StateCell resultState;
    public final StateCell progressState;
    public final StateCell errorState;
    public final ObservableList messageList;
    public final StateCell pendingState;
    public final StateCell scrollState;

    public NewSessionAction(StateCell dialogState, StateCell titleState, IntHolder stepState, StateCell draftState,
            StateCell taskState, StateCell busyState, StateCell inputState, StateCell imageState,
            StateCell resultState, StateCell progressState, StateCell errorState, ObservableList messageList,
            StateCell pendingState, StateCell scrollState) {
        this.dialogState = dialogState;
        this.titleState = titleState;
        this.stepState = stepState;
        this.draftState = draftState;
        this.taskState = taskState;
        this.busyState = busyState;
        this.inputState = inputState;
        this.imageState = imageState;
        this.resultState = resultState;
        this.progressState = progressState;
        this.errorState = errorState;
        this.messageList = messageList;
        this.pendingState = pendingState;
        this.scrollState = scrollState;
    }

    @Override
    public Object run() {
        // Only a TaskHandle that is still running is cancelled; any other value in the cell is
        // just cleared below.
        Object task = taskState.getValue();
        if (task instanceof TaskHandle && ((TaskHandle) task).isRunning()) {
            ((TaskHandle) task).cancel(null);
        }
        // The handle is dropped after cancelling so that no later check finds a finished task.
        taskState.setValue(null);
        busyState.setValue(false);
        messageList.clear();
        titleState.setValue("");
        // stepState is an IntHolder, so it is reset through setIntValue rather than setValue.
        stepState.setIntValue(0);
        draftState.setValue("");
        inputState.setValue("");
        imageState.setValue(null);
        progressState.setValue(false);
        errorState.setValue(null);
        pendingState.setValue(null);
        scrollState.setValue(0);
        // A random UUID makes each new session id distinct from the one being left.
        resultState.setValue(UUID.randomUUID().toString());
        // The list closes last, once every cell behind it has been reset.
        dialogState.setValue(false);
        return UnitValue.INSTANCE;
    }
}
