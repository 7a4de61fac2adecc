package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * One page of the Q&A session list: its rows, an error message (null when loaded), the page
 * number, whether more pages follow, the subjects and the count per subject. The last argument
 * is the decompiled default-argument mask; absent subjects and counts are empty.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ConversationPage {
    public final List<ConversationSummary> items;
    public final String error;
    public final int page;
    public final boolean hasMore;
    public final List<String> subjects;
    public final Map<String, Integer> subjectCounts;

    public ConversationPage(List items, String error, int page, boolean hasMore, List subjects, Map subjectCounts, int defaults) {
        this.items = items == null ? Collections.emptyList() : items;
        this.error = error;
        this.page = page;
        this.hasMore = hasMore;
        this.subjects = subjects == null ? Collections.emptyList() : subjects;
        this.subjectCounts = subjectCounts == null ? Collections.emptyMap() : subjectCounts;
    }

    public List<ConversationSummary> getItems() {
        return items;
    }

    public String getError() {
        return error;
    }
}
