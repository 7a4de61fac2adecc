/*
 * Turns the detail data into the screen's lazy-list items. invoke first collects the text lines
 * (the question, the description when it is not empty, then the messages or a loading line) and
 * then adds one item per line, each drawn by AnswerDetailRenderer.line. For example, an empty
 * description and two messages give three items, indexed 0 to 2.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function2;

/**
 * The body of 答疑详情 (AnswerDetailScreen), one list item a line: the session's title (question),
 * its subject and knowledge point (description), then each question (问：) and answer (答：) of the
 * conversation in data.content (正在加载… until it has come; [图片] for a picture without text).
 */
public final class AnswerBody implements ItemsBuilder {
    public final ResultHolder3 data;
    public final String question;
    public final String wrongType;
    public final String description;
    public final String detail;
    public final Map tagMap;
    public final Map answerMap;
    public final MutableState refreshTagEvent;
    public final MutableState copyTagEvent;

    public AnswerBody(ResultHolder3 data, String question, String wrongType, String description, String detail,
            Map tagMap, Map answerMap, MutableState refreshTagEvent, MutableState copyTagEvent) {
        this.data = data;
        this.question = question;
        this.wrongType = wrongType;
        this.description = description;
        this.detail = detail;
        this.tagMap = tagMap;
        this.answerMap = answerMap;
        this.refreshTagEvent = refreshTagEvent;
        this.copyTagEvent = copyTagEvent;
    }

    @Override
    public kotlin.Unit invoke(LazyListBuilder builder) {
        List<String> lines = new ArrayList<>();
        lines.add(question);
        if (!description.isEmpty()) {
            lines.add(description);
        }
        // Only a ConversationResult yields messages; any other content, null included, shows the
        // single loading line.
        Object content = data.getContent();
        if (content instanceof ConversationResult) {
            for (Object item : ((ConversationResult) content).messages) {
                ChatMessage message = (ChatMessage) item;
                // A message with empty text is shown as a picture placeholder.
                String text = message.content.isEmpty() ? "[图片]" : message.content;
                // Only the role "user" is prefixed as a question; any other role, or a null role,
                // counts as an answer.
                lines.add(("user".equals(message.role) ? "问：" : "答：") + text);
            }
        } else {
            lines.add("正在加载…");
        }
        for (int i = 0; i < lines.size(); i++) {
            // The line is copied into a local so that each item's lambda captures its own text.
            String line = lines.get(i);
            builder.item(i, null, (Function2) (composer, changed) -> {
                AnswerDetailRenderer.line(line, (androidx.compose.runtime.Composer) composer, 0);
                return kotlin.Unit.INSTANCE;
            });
        }
        return kotlin.Unit.INSTANCE;
    }
}
