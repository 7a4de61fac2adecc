package unnamed;

/** One band of a GPA rule: scores from min to max (both inclusive, null = open) give point. */
public final class ScoreRange {
    public final Double min;
    public final Double max;
    public final String label;
    public final Double point;

    public ScoreRange(Double min, Double max, String label, Double point) {
        this.min = min;
        this.max = max;
        this.label = label;
        this.point = point;
    }

    /** The names the JSON fields (and Kotlin callers) give the band's parts. */
    public Double getMinScore() {
        return min;
    }

    public Double getMaxScore() {
        return max;
    }

    public String getGradeLabel() {
        return label;
    }

    public Double getPoint() {
        return point;
    }
}
