package unnamed;

/**
 * The GPA目标 page's own reckoning of a target: the credits it spans, the grade points already fixed by
 * the baseline (or the recorded history), the point the remaining credits need on average
 * (requiredPoint), whether 4.0 reaches it (achievable) and the best GPA reachable (maxGpa).
 * Cumulative: baseline credits + this term's credits (+ the future terms' when the target term is a
 * later one). Term only: this term's credits alone. A plan's own total, when there is one, stands for these.
 */
public final class GpaTarget {
    public static final double MAX_POINT = 4.0;

    private final boolean cumulative;
    private final int lockedCount;
    private final double basePoints;
    public final boolean targetIsCurrent;
    public final double targetGpa;
    private final double termCredits;
    public final double totalCredits;
    public final double requiredPoint;
    private final double maxGpa;
    public final boolean achievable;

    public GpaTarget(boolean isCumulative, boolean targetIsCurrent, double targetGpa, double planCredits, int lockedCount,
            double baseCredits, double currentCredits, double futureCredits, double baseGpa, boolean usesBaseline,
            double historyGpa) {
        this.cumulative = isCumulative;
        this.targetIsCurrent = targetIsCurrent;
        this.targetGpa = targetGpa;
        this.lockedCount = lockedCount;
        this.termCredits = currentCredits;
        double priorCredits = isCumulative ? baseCredits : 0.0;
        double laterCredits = isCumulative && !targetIsCurrent ? futureCredits : 0.0;
        // A plan from the server already spans every credit it counts.
        this.totalCredits = planCredits > 0.0 ? planCredits : priorCredits + termCredits + laterCredits;
        this.basePoints = priorCredits * (usesBaseline ? baseGpa : historyGpa);
        double openCredits = totalCredits - priorCredits;
        if (openCredits > 0.0) {
            double needed = (totalCredits * targetGpa - basePoints) / openCredits;
            this.requiredPoint = needed < 0.0 ? 0.0 : needed;
        } else {
            this.requiredPoint = 0.0;
        }
        this.maxGpa = totalCredits > 0.0 ? (basePoints + openCredits * MAX_POINT) / totalCredits : 0.0;
        this.achievable = requiredPoint <= MAX_POINT && (openCredits > 0.0 || basePoints >= totalCredits * targetGpa);
    }

    public boolean isCumulative() {
        return cumulative;
    }

    public boolean isTermOnly() {
        return !cumulative;
    }

    public int lockedCount() {
        return lockedCount;
    }

    public double termCredits() {
        return termCredits;
    }

    public double maxGpa() {
        return maxGpa;
    }

    public double basePoints() {
        return basePoints;
    }
}
