package unnamed;

/** A future semester of a GPA plan and the credits expected in it (到X的学分). */
public final class PlanTerm {
    public final String term;
    private final double credits;

    public PlanTerm(String term, double credits) {
        this.term = term;
        this.credits = credits;
    }

    public double credits() {
        return credits;
    }
}
