package unnamed;

/** One question of an assessment; a reverse question scores its option values the other way round. */
public final class QuestionItem {
    public final int id;
    public final String content;
    public final String optionA;
    public final String optionB;
    public final boolean reverse;

    public QuestionItem(int id, String content, String optionA, String optionB, boolean reverse) {
        this.id = id;
        this.content = content;
        this.optionA = optionA;
        this.optionB = optionB;
        this.reverse = reverse;
    }
}
