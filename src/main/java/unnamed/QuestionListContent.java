package unnamed;

import android.content.Context;
import android.widget.Toast;

import androidx.compose.material3.Widgets;
import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.functions.Function3;

/**
 * The list of one question page (LazyColumn content): each question with its options. Choosing an option keeps, by
 * question id, the score it gives: its value, or for a reverse question the value counted from the other end of
 * the options (lowest + highest - value). The chosen option is marked with ●.
 */
public final class QuestionListContent implements bs0 {
    public final List questions;
    public final List options;
    public final bh2 answers;
    public final Context context;
    public final pj1 lockedState;
    public final int kind;

    public QuestionListContent(List questions, List options, bh2 answers, Context context, pj1 lockedState, int kind) {
        this.questions = questions;
        this.options = options;
        this.answers = answers;
        this.context = context;
        this.lockedState = lockedState;
        this.kind = kind;
    }

    /** The score an option gives for a question. */
    public int scoreOf(QuestionItem question, OptionItem option) {
        if (!question.reverse || options.isEmpty()) {
            return option.value;
        }
        int lowest = ((OptionItem) options.get(0)).value;
        int highest = ((OptionItem) options.get(options.size() - 1)).value;
        return lowest + highest - option.value;
    }

    @Override
    public final Object invoke(Object scope) {
        LazyListBuilder builder = (LazyListBuilder) scope;
        for (Object item : questions) {
            QuestionItem question = (QuestionItem) item;
            builder.item(question.id, null, (Function3<Object, Composer, Integer, kotlin.Unit>) (itemScope, composer, changed) -> {
                Widgets.text(composer, question.id + ". " + question.content, null);
                Object answer = answers.get(question.id);
                for (Object o : options) {
                    OptionItem option = (OptionItem) o;
                    int score = scoreOf(question, option);
                    boolean chosen = answer != null && ((Number) answer).intValue() == score;
                    zr0 choose = new zr0() {
                        @Override
                        public Object invoke() {
                            if ((Boolean) lockedState.getValue()) {
                                Toast.makeText(context, "\u73ed\u4e3b\u4efb\u5df2\u786e\u8ba4\uff0c\u4e0d\u53ef\u518d\u4fee\u6539", Toast.LENGTH_SHORT).show();
                            } else {
                                answers.put(question.id, score);
                            }
                            return iv2.a;
                        }
                    };
                    Widgets.text(composer, (chosen ? "\u25cf " : "\u25cb ") + "\u7b2c" + question.id + "\u9898 " + option.label,
                            qm3.h(ch1.a, true, null, choose, 15));
                }
                return kotlin.Unit.INSTANCE;
            });
        }
        return iv2.a;
    }
}
