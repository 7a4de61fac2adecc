package unnamed;

import java.util.Comparator;

/**
 * The sort orders of AssessmentUtils.loadQuestions: kind 9 assessments by id, 10 questions by id, 11 options by
 * value.
 */
public final class OrderComparator implements Comparator<Object> {
    public final int kind;

    public OrderComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return Integer.compare(key(first), key(second));
    }

    private int key(Object item) {
        switch (kind) {
            case 9:
                return ((AssessmentGroup) item).meta.id;
            case 10:
                return ((QuestionItem) item).id;
            default:
                return ((OptionItem) item).value;
        }
    }
}
