package unnamed;

/** Cumulative GPA and credits up to a semester, with the source they came from (明细, 一键填, 科目登记). */
public final class CourseSummary {
    public final double gpa;
    public final double credits;
    public final String source;

    public CourseSummary(double gpa, double credits, String source) {
        this.gpa = gpa;
        this.credits = credits;
        this.source = source;
    }
}
