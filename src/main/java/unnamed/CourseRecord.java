package unnamed;

/**
 * One course of a semester with its grade: subject name, credits, exam score, whether it counts towards
 * the GPA ("是"/"否") and the score status. The concrete class is ResultHolder; Kotlin builds one with
 * CourseRecords.kt's CourseRecord(subjectName, credits, totalGrade, includeInGpa, scoreStatus).
 */
public abstract class CourseRecord {
    public final String name;
    public final String credit;
    public final String score;
    public final String included;
    public final String status;
    /** The credits under the name some screens read. */
    public final String value;
    /** The score under the name some screens read. */
    public final String valueText;
    /** The credits as the grade list's detail line reads them. */
    public final String detail;
    /** The name under the name the register save reads. */
    public final String a;

    protected CourseRecord(CharSequence name, String credit, String score, String included, String status) {
        this.name = name.toString();
        this.credit = credit;
        this.score = score;
        this.included = included;
        this.status = status;
        this.value = credit;
        this.valueText = score;
        this.detail = credit;
        this.a = this.name;
    }

    public final String score() {
        return score;
    }

    public final String getSubjectName() {
        return name;
    }

    public final String getTitle() {
        return name;
    }

    public final String getCredits() {
        return credit;
    }

    public final String getExamScore() {
        return score;
    }

    public final String getTotalGrade() {
        return score;
    }

    public final String getCountsToGpa() {
        return included;
    }

    public final String getIncludeInGpa() {
        return included;
    }

    public final String getScoreStatus() {
        return status;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CourseRecord)) {
            return false;
        }
        CourseRecord o = (CourseRecord) other;
        return name.equals(o.name) && credit.equals(o.credit) && score.equals(o.score)
                && included.equals(o.included) && status.equals(o.status);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(name, credit, score, included, status);
    }

    @Override
    public String toString() {
        return "CourseRecord(" + name + ", " + credit + ", " + score + ", " + included + ", " + status + ")";
    }

    /** The score text and the counts-in-GPA flag (是/否) under the names the GPA calculator reads. */
    public final String scoreText() {
        return score;
    }

    public final String countsFlag() {
        return included;
    }
}
