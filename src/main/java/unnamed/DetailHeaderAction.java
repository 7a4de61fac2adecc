package unnamed;

/**
 * The back arrow of 答疑详情 (AnswerDetailScreen's header): kind 23 closes the detail, dropping the
 * opened session (confirmDelete) and a pending delete (deleteActionEvent).
 */
public final class DetailHeaderAction implements Action {
    public final MutableState confirmDelete;
    public final MutableState deleteActionEvent;
    public final int kind;

    public DetailHeaderAction(MutableState confirmDelete, MutableState deleteActionEvent, int kind) {
        this.confirmDelete = confirmDelete;
        this.deleteActionEvent = deleteActionEvent;
        this.kind = kind;
    }

    @Override
    public Object run() {
        confirmDelete.setValue(null);
        deleteActionEvent.setValue(null);
        return UnitValue.INSTANCE;
    }
}
