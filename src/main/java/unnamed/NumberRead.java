/*
 * Static forwarders to GpaCalculator that take lists typed as CourseRecord and pass them on as
 * lists of ResultHolder.
 */
package unnamed;

import java.util.List;

/** GpaCalculator under the name the course screens use for it (Kotlin does not reach inherited statics). */
public final class NumberRead {
    private NumberRead() {
    }

    public static GpaResult computeGpa(List<? extends CourseRecord> courses, GradeProfile profile) {
        return GpaCalculator.computeGpa(holders(courses), profile);
    }

    public static double sumCredits(List<? extends CourseRecord> courses) {
        return GpaCalculator.sumCredits(holders(courses));
    }

    public static String formatNumber(double value) {
        return GpaCalculator.formatNumber(value);
    }

    public static String formatGpa(GpaResult result) {
        return GpaCalculator.formatGpa(result);
    }

    /**
     * The unchecked cast passes the same list along and checks no element, so a mismatched element
     * fails only where GpaCalculator reads it.
     */
    @SuppressWarnings("unchecked")
    private static List<ResultHolder> holders(List<? extends CourseRecord> courses) {
        return (List<ResultHolder>) courses;
    }
}
