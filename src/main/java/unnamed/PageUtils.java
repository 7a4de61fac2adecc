package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Helpers of the GPA target page: terms, credits and scores, on top of GpaCalculator. */
public final class PageUtils {
    private PageUtils() {
    }

    /** The term a student who entered in year is in now (大N上/下), or "" for an unset year. */
    public static String termForEntryYear(int year) {
        return GpaCalculator.semesterLabelForYear(year);
    }

    /** The first offered rule, or 0 when none is loaded. */
    public static int defaultScaleId(List<GpaScale> scales) {
        return scales == null || scales.isEmpty() ? 0 : scales.get(0).id();
    }

    /** The registered courses of a term (named ones only). */
    public static List<CourseRecord> defaultCourses(String term, Map<String, ? extends List<? extends CourseRecord>> coursesByTerm) {
        ArrayList<CourseRecord> result = new ArrayList<>();
        List<? extends CourseRecord> registered = coursesByTerm == null ? null : coursesByTerm.get(term);
        if (registered != null) {
            for (CourseRecord course : registered) {
                if (!StringUtils.isBlank(course.name)) {
                    result.add(course);
                }
            }
        }
        return result;
    }

    /** The registered courses with the edited ones: an edited course replaces the registered one of the same name. */
    public static List<CourseRecord> mergeCourses(List<? extends CourseRecord> registered, List<? extends CourseRecord> edited) {
        ArrayList<CourseRecord> result = new ArrayList<>(edited);
        Set<String> names = new LinkedHashSet<>();
        for (CourseRecord course : edited) {
            names.add(course.name.trim());
        }
        for (CourseRecord course : registered) {
            if (!names.contains(course.name.trim())) {
                result.add(course);
            }
        }
        return result;
    }

    /** Credits of the courses that count towards the GPA. */
    @SuppressWarnings("unchecked")
    public static double totalCredits(List<? extends CourseRecord> courses) {
        return GpaCalculator.sumCredits((List<ResultHolder>) courses);
    }

    public static String formatCredits(double credits) {
        return GpaCalculator.formatNumber(credits);
    }

    public static Double scoreToPoint(Double score, GpaScale scale) {
        return GpaCalculator.scoreToGradePoint(score, scale != null ? scale.profile : null);
    }

    /** 优 / 良 / 中 / 及格 / 不及格 for a score. */
    public static String gradeLabel(double score) {
        return GpaCalculator.scoreLevel(score);
    }

    public static String scaleName(GpaScale scale) {
        return GpaCalculator.gradingSystemLabel(scale != null ? scale.profile : null);
    }

    public static String scaleLabel(GpaScale scale) {
        return GpaCalculator.gradingSystemDisplayName(scale.profile);
    }

    /** 大2上 gives 大二 · 上. */
    public static String termLabel(String term) {
        return GpaCalculator.formatSemesterLabel(term);
    }

    /** 大2上 gives 大二上. */
    public static String termTitle(String term) {
        return GpaCalculator.formatSemesterCompact(term);
    }

    public static boolean isEarlierTerm(String term, String currentTerm) {
        return GpaCalculator.isSemesterBefore(term, currentTerm);
    }

    /** The terms from the current one to the target, within the years of the programme. */
    public static List<String> termRange(String currentTerm, int programYears, String targetTerm) {
        return GpaCalculator.semestersBetween(currentTerm, programYears, targetTerm);
    }

    /** The years of a programme (学制): 三年专科 3, 五年本科 5, otherwise 4. */
    public static int programYears(String programLength) {
        String text = programLength == null ? "" : programLength;
        if (text.contains("\u4e09") || text.contains("3")) {
            return 3;
        }
        if (text.contains("\u4e94") || text.contains("5")) {
            return 5;
        }
        return 4;
    }

    /**
     * What was earned before term: per-term GPAs from history and registered courses, else the entered
     * baseline (GPA and credits), else the registered credits alone.
     */
    @SuppressWarnings("unchecked")
    public static TermSummary termSummary(String term, List<ScoreRecord> history, String baselineCredits, String baselineGpa,
            Map<String, ? extends List<? extends CourseRecord>> coursesByTerm, GpaScale scale) {
        CourseSummary summary = GpaCalculator.summarizeCourse(term, history, baselineGpa, baselineCredits,
                (Map<String, ? extends List<ResultHolder>>) (Map<String, ?>) coursesByTerm, scale != null ? scale.profile : null);
        return new TermSummary(summary.gpa, summary.credits, summary.source);
    }
}
