package unnamed;

/** The GPA and credits earned before a term, and where they came from (明细, 一键填, 科目登记 or ""). */
public final class TermSummary {
    public final double gpa;
    public final double credits;
    public final String source;

    public TermSummary(double gpa, double credits, String source) {
        this.gpa = gpa;
        this.credits = credits;
        this.source = source;
    }

    public double credits() {
        return credits;
    }
}
