package unnamed;

/** One row of the Q&A records list: the conversation it shows (the list keys rows by its id). */
public final class RecordInfo {
    public final ConversationSummary record;

    public RecordInfo(ConversationSummary record) {
        this.record = record;
    }
}
