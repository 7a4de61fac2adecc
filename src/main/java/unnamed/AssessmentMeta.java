package unnamed;

/**
 * One assessment of questions.json as the screens show it (AssessmentUtils.loadQuestions). The radar draw lambda reads
 * the dimension id as level (the id picks the dot colour through AssessmentUtils.levelColor).
 */
public final class AssessmentMeta {
    public final int id;
    public final String title;
    public final String description;
    public final int totalQuestions;
    public final int minScore;
    public final int maxScore;
    public final int minutes;
    public final int iconRes;
    public final int level;

    public AssessmentMeta(int id, String title, String description, int totalQuestions, int minScore, int maxScore,
            int minutes, int iconRes) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.totalQuestions = totalQuestions;
        this.minScore = minScore;
        this.maxScore = maxScore;
        this.minutes = minutes;
        this.iconRes = iconRes;
        this.level = id;
    }
}
