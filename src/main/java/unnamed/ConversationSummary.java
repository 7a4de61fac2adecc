package unnamed;

/**
 * One row of the Q&A session list (SessionApiCoroutine): id (also read as a), title, message
 * count, the session id, subject, knowledge point, start and last-active times, preview, and
 * whether the session has an image.
 */
public final class ConversationSummary implements oa0 {
    public final String a;
    public final String id;
    public final String title;
    public final int messageCount;
    public final String sessionId;
    public final String subjectName;
    public final String knowledgePoint;
    public final long startedAt;
    public final long lastActiveAt;
    public final String preview;
    public final boolean hasImage;

    public ConversationSummary(String id, String title, int messageCount, String sessionId, String subjectName,
                               String knowledgePoint, long startedAt, long lastActiveAt, String preview, boolean hasImage) {
        this.a = id;
        this.id = id;
        this.title = title;
        this.messageCount = messageCount;
        this.sessionId = sessionId;
        this.subjectName = subjectName;
        this.knowledgePoint = knowledgePoint;
        this.startedAt = startedAt;
        this.lastActiveAt = lastActiveAt;
        this.preview = preview;
        this.hasImage = hasImage;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public String getPreview() {
        return preview;
    }

    @Override
    public String toString() {
        return "ConversationSummary(" + id + ", " + title + ", " + subjectName + ")";
    }
}
