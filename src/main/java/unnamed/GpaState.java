package unnamed;

/**
 * What the GPA目标 section (GpaSummaryContent) shows: whether the target is the cumulative GPA (with
 * its baseline and credit rows) or the term's, the total credits, the term's GPA, and whether the
 * course list is shown instead of the per-semester credit rows.
 */
public final class GpaState {
    public final boolean showCumulative;
    public final double totalCredits;
    public final double semesterGpa;
    public final boolean showCourseList;

    public GpaState(boolean showCumulative, double totalCredits, double semesterGpa, boolean showCourseList) {
        this.showCumulative = showCumulative;
        this.totalCredits = totalCredits;
        this.semesterGpa = semesterGpa;
        this.showCourseList = showCourseList;
    }
}
