package unnamed;

import java.util.List;

/** An assessment with its questions (QuestionItem) and its answer options (OptionItem), both sorted. */
public final class AssessmentGroup {
    public final AssessmentMeta meta;
    public final List questions;
    public final List options;

    public AssessmentGroup(AssessmentMeta meta, List questions, List options) {
        this.meta = meta;
        this.questions = questions;
        this.options = options;
    }
}
