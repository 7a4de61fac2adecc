package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * An opened Q&A session (ApiRequestCoroutine kind 1): its messages (ChatMessage, user and
 * assistant in turn) and its session id ("" when the server gave none). The last argument is the
 * decompiled default-argument mask.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ConversationResult {
    public final List<ChatMessage> messages;
    public final String sessionId;

    public ConversationResult(List messages, String sessionId, int defaults) {
        this.messages = messages == null ? Collections.emptyList() : messages;
        this.sessionId = sessionId == null ? "" : sessionId;
    }
}
