/*
 * Computes credit-weighted GPAs, average scores and credit totals from per-term lists of course
 * records, and formats and orders the term labels that key those lists. Course-level methods
 * (filterScoredCourses, scoreToGradePoint, computeGpa, sumCredits) feed the term-level ones:
 * collectTermGpas and sumEarlierCredits walk every term ordered before a cutoff label by
 * isSemesterBefore against the shared pool CourseComposablesKt.semesterLabels. computeSemesterGpa,
 * computeCourseGpa and summarizeCourse then merge those per-term results, each as the sum of gpa
 * times credits divided by the summed credits. Where a term has no usable course detail, recorded
 * ScoreRecord totals stand in for it. All state is static: the two threshold tables filled at
 * class initialisation and the external label pool.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Every member is static and the class holds no instance fields.
 */
public abstract class GpaCalculator {
    /**
     * Minimum-score thresholds in descending order, so scoreToGradePoint takes the first entry the
     * raw score reaches; for example 83 passes 85 and stops at 82, giving 3.3. The closing 0.0
     * entry catches every score from 0 upward.
     */
    public static final List<HttpHeader<Double, Double>> standardGradeTable;
    /**
     * Coarser table picked by scoreToGradePoint when the rule text carries one of its simplified
     * markers; the same score 83 stops at 80 here and gives 3.0.
     */
    public static final List<HttpHeader<Double, Double>> simplifiedGradeTable;

    static {
        CollectionUtils2.listOf(new String[]{"1", "1.5", "2", "3", "4", "5", "6"});
        // Minimum score -> grade point, checked from the top down
        standardGradeTable = CollectionUtils2.listOf(new HttpHeader[]{new HttpHeader(Double.valueOf(90.0d), Double.valueOf(4.0d)), new HttpHeader(Double.valueOf(85.0d), Double.valueOf(3.7d)), new HttpHeader(Double.valueOf(82.0d), Double.valueOf(3.3d)), new HttpHeader(Double.valueOf(78.0d), Double.valueOf(3.0d)), new HttpHeader(Double.valueOf(75.0d), Double.valueOf(2.7d)), new HttpHeader(Double.valueOf(72.0d), Double.valueOf(2.3d)), new HttpHeader(Double.valueOf(68.0d), Double.valueOf(2.0d)), new HttpHeader(Double.valueOf(64.0d), Double.valueOf(1.5d)), new HttpHeader(Double.valueOf(60.0d), Double.valueOf(1.0d)), new HttpHeader(Double.valueOf(0.0d), Double.valueOf(0.0d))});
        simplifiedGradeTable = CollectionUtils2.listOf(new HttpHeader[]{new HttpHeader(Double.valueOf(90.0d), Double.valueOf(4.0d)), new HttpHeader(Double.valueOf(80.0d), Double.valueOf(3.0d)), new HttpHeader(Double.valueOf(70.0d), Double.valueOf(2.0d)), new HttpHeader(Double.valueOf(60.0d), Double.valueOf(1.0d)), new HttpHeader(Double.valueOf(0.0d), Double.valueOf(0.0d))});
    }

    /**
     * Adds up the credits of courses that have a non-blank name and are not marked with the
     * exclusion string; an empty list returns 0.0.
     */
    public static final double sumCredits(List<ResultHolder> records) {
        ArrayList<ResultHolder> passed = new ArrayList<>();
        for (ResultHolder it : records) {
            // "\u5426" marks a course that does not count
            if (!StringUtils.isBlank(it.name) && !EqualityUtils.areEqual(it.included, "\u5426")) {
                passed.add(it);
            }
        }
        double sum = 0.0d;
        for (ResultHolder it : passed) {
            // Trimming lets padded text parse; unparseable credit adds 0, so credits "3", " 2.5 "
            // and "abc" total 5.5.
            Double credit = NumberParser.toDoubleOrNull(StringUtils.trim(it.credit).toString());
            sum += credit != null ? credit.doubleValue() : 0.0d;
        }
        return sum;
    }

    /**
     * Applies the same filter and sum as sumCredits to an ArrayList.
     */
    public static final double sumCreditsOfList(ArrayList<ResultHolder> records) {
        ArrayList<ResultHolder> passed = new ArrayList<>();
        for (ResultHolder it : records) {
            if (!StringUtils.isBlank(it.name) && !EqualityUtils.areEqual(it.included, "\u5426")) {
                passed.add(it);
            }
        }
        double sum = 0.0d;
        for (ResultHolder it : passed) {
            Double credit = NumberParser.toDoubleOrNull(StringUtils.trim(it.credit).toString());
            sum += credit != null ? credit.doubleValue() : 0.0d;
        }
        return sum;
    }

    /**
     * Overlays otherRecords onto records by trimmed course name, then appends the other records
     * whose names match no primary record; the result keeps primary order first.
     */
    public static final ArrayList<ResultHolder> mergeCourseRecords(ArrayList<ResultHolder> records, List<ResultHolder> otherRecords) {
        ArrayList<ResultHolder> secondary = new ArrayList<>();
        for (ResultHolder it : otherRecords) {
            // Dropping blank names keeps blank keys out of secondaryMap, so primary records with
            // blank names pass through unchanged.
            if (!StringUtils.isBlank(it.name)) {
                secondary.add(it);
            }
        }
        int capacity = MapUtils.mapCapacity(CollectionUtils2.collectionSizeOrDefault(secondary, 10));
        // The initial capacity never goes below 16.
        LinkedHashMap<String, ResultHolder> secondaryMap = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        for (ResultHolder it : secondary) {
            // A repeated trimmed name keeps the later record, at the map position where the first
            // one was inserted.
            secondaryMap.put(StringUtils.trim(it.name).toString(), it);
        }
        ArrayList<String> primaryNames = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(records, 10));
        for (ResultHolder it : records) {
            primaryNames.add(StringUtils.trim(it.name).toString());
        }
        // Used below to tell which secondary records matched no primary name.
        Set set = CollectionUtils.toSet(primaryNames);
        ArrayList<ResultHolder> merged = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(records, 10));
        for (ResultHolder record : records) {
            ResultHolder existing = secondaryMap.get(StringUtils.trim(record.name).toString());
            // The secondary score wins unless blank, while the primary credit wins unless blank:
            // primary (credit 3, score "") with secondary (credit 2, score 88) becomes credit 3,
            // score 88.
            if (existing != null) {
                String score = existing.score;
                if (StringUtils.isBlank(score)) {
                    score = record.score;
                }
                String credit = record.credit;
                if (StringUtils.isBlank(credit)) {
                    credit = existing.credit;
                }
                // Copy with only credit and score replaced
                record = ResultHolder.copy(record, null, credit, score, 25);
            }
            merged.add(record);
        }
        ArrayList<ResultHolder> extra = new ArrayList<>();
        // These leftovers come out in secondaryMap's insertion order.
        for (ResultHolder it : secondaryMap.values()) {
            if (!set.contains(StringUtils.trim(it.name).toString())) {
                extra.add(it);
            }
        }
        return new ArrayList<>(CollectionUtils.plus(merged, extra));
    }

    /**
     * Weights each scored course's grade point by its credit. For example, 92 with 3 credits (4.0)
     * and 76 with 2 credits (2.7) under the standard table give (12 + 5.4) / 5 = 3.48 over 5
     * credits.
     */
    public static final GpaResult computeGpa(List<ResultHolder> courses, GradeProfile gradeProfile) {
        // filterScoredCourses has already dropped unnamed, excluded and unscored courses, so the
        // score parse below only repeats a check that has passed.
        ArrayList<ResultHolder> scored = filterScoredCourses(courses);
        double totalCredits = 0.0d;
        double weightedSum = 0.0d;
        for (ResultHolder course : scored) {
            Double score = NumberParser.toDoubleOrNull(StringUtils.trim(course.score).toString());
            if (score != null) {
                Double credit = NumberParser.toDoubleOrNull(StringUtils.trim(course.credit).toString());
                if (credit != null) {
                    double creditValue = credit.doubleValue();
                    Double gradePoint = scoreToGradePoint(score, gradeProfile);
                    // A null grade point (score outside 0–100) skips the course entirely, so its
                    // credits do not dilute the average.
                    if (gradePoint != null) {
                        double gp = gradePoint.doubleValue();
                        totalCredits += creditValue;
                        weightedSum += gp * creditValue;
                    }
                }
            }
        }
        // Zero usable credits yields (0, 0); callers detect that case through credits > 0 rather
        // than through the GPA value.
        return totalCredits > 0.0d ? new GpaResult(weightedSum / totalCredits, totalCredits) : new GpaResult(0.0d, 0.0d);
    }

    /**
     * Produces a credit-weighted mean of raw scores, not grade points. For example, 90 over 3
     * credits and 80 over 1 credit give 350 / 4, formatted as "87.5".
     */
    public static final String formatAverageScore(List<ResultHolder> courses) {
        ArrayList<ResultHolder> scored = filterScoredCourses(courses);
        double totalCredits = 0.0d;
        double weightedSum = 0.0d;
        for (ResultHolder course : scored) {
            Double score = NumberParser.toDoubleOrNull(StringUtils.trim(course.score).toString());
            if (score != null) {
                double scoreValue = score.doubleValue();
                Double credit = NumberParser.toDoubleOrNull(StringUtils.trim(course.credit).toString());
                if (credit != null) {
                    double creditValue = credit.doubleValue();
                    totalCredits += creditValue;
                    weightedSum += scoreValue * creditValue;
                }
            }
        }
        // Courses whose credit fails to parse are ignored; with no credits at all the placeholder
        // string is returned instead of a number.
        return totalCredits > 0.0d ? String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(weightedSum / totalCredits)}, 1)) : "\u2014";
    }

    /**
     * Combines both terms of the study year named in semesterLabel. Returns null when the label
     * has no year digit 1–5 or when neither term contributes credits.
     */
    public static final GpaResult computeSemesterGpa(String semesterLabel, List<ResultHolder> bestCoursesFlat, List<ScoreRecord> scoreRecords, GradeProfile profile, Map<String, ? extends List<ResultHolder>> map) {
        // The year digit can sit anywhere in the label, because find searches rather than matching
        // the whole string.
        Pattern patternCompile = Pattern.compile("\u5927([1-5])");
        Matcher matcher = patternCompile.matcher(semesterLabel);
        RegexMatch match = RegexUtils.find(matcher, 0, semesterLabel);
        if (match != null) {
            String yearNum = (String) CollectionUtils.getOrNull(1, match.groupValues());
            if (yearNum != null) {
                // Both terms of the same study year
                List termLabels = CollectionUtils2.listOf(new String[]{TextConcat.concat("\u5927", yearNum, "\u4e0a"), TextConcat.concat("\u5927", yearNum, "\u4e0b")});
                double totalCredits = 0.0d;
                double totalWeightedGrade = 0.0d;
                for (Object termObject : termLabels) {
                    String term = (String) termObject;
                    List termCourses;
                    // Only the term equal to semesterLabel uses bestCoursesFlat; the sibling term
                    // comes from map, or from an empty list when the map lacks it.
                    if (EqualityUtils.areEqual(term, semesterLabel)) {
                        termCourses = bestCoursesFlat;
                    } else {
                        termCourses = map.get(term);
                        if (termCourses == null) {
                            termCourses = EmptyItems.INSTANCE;
                        }
                    }
                    GpaResult termGpa = computeGpa(termCourses, profile);
                    double credits = termGpa.credits;
                    if (credits > 0.0d) {
                        totalCredits += credits;
                        // For example, a term computing 3.5 over 20 credits plus a sibling whose
                        // record holds 3.0 over 10 credits gives (70 + 30) / 30 ≈ 3.33.
                        totalWeightedGrade = termGpa.gpa * credits + totalWeightedGrade;
                        continue;
                    }
                    // No course details for this term: fall back to the recorded total
                    ScoreRecord totalGpaRecord = null;
                    // Only the first record for the term with positive credits is used, and it is
                    // used only when its gpa text parses.
                    for (ScoreRecord record : scoreRecords) {
                        if (record.semester.equals(term) && record.credits > 0.0d) {
                            totalGpaRecord = record;
                            break;
                        }
                    }
                    Double gpa = totalGpaRecord != null ? NumberParser.toDoubleOrNull(totalGpaRecord.gpa) : null;
                    if (totalGpaRecord != null) {
                        double recordCredits = totalGpaRecord.credits;
                        if (gpa != null) {
                            totalCredits += recordCredits;
                            totalWeightedGrade += gpa.doubleValue() * recordCredits;
                        }
                    }
                }
                if (totalCredits > 0.0d) {
                    return new GpaResult(totalWeightedGrade / totalCredits, totalCredits);
                }
            }
        }
        return null;
    }

    /**
     * Adds the credits of every earlier term in map to the current term's credits. bestCoursesFlat
     * is used for the current term unless it sums to zero, in which case the map's list for
     * semesterLabel is used.
     */
    public static final double sumAllCredits(String semesterLabel, List<ResultHolder> bestCoursesFlat, Map<String, ? extends List<ResultHolder>> map) {
        double sumCurrent = sumCredits(bestCoursesFlat);
        if (sumCurrent <= 0.0d) {
            List list = map.get(semesterLabel);
            if (list == null) {
                list = EmptyItems.INSTANCE;
            }
            sumCurrent += sumCredits(list);
        }
        return sumEarlierCredits(semesterLabel, map) + sumCurrent;
    }

    /**
     * courseName serves as a term label here: it is matched against record.semester and passed as
     * the cutoff to collectTermGpas. The current term's GPA (computed, or else recorded) is merged
     * with the earlier terms' GPAs, and null comes back when no credits remain.
     */
    public static final GpaResult computeCourseGpa(String courseName, List<ResultHolder> bestCoursesFlat, List<ScoreRecord> scoreRecords, String courseScore, String courseCredits, GradeProfile profile, Map<String, ? extends List<ResultHolder>> map) {
        GpaResult result = computeGpa(bestCoursesFlat, profile);
        // Written as !(x > 0) so that a NaN credit total also falls back to the recorded total.
        if (!(result.credits > 0.0d)) {
            ScoreRecord totalRecord = null;
            for (ScoreRecord record : scoreRecords) {
                if (record.semester.equals(courseName) && record.credits > 0.0d) {
                    totalRecord = record;
                    break;
                }
            }
            Double gpa = totalRecord != null ? NumberParser.toDoubleOrNull(totalRecord.gpa) : null;
            if (totalRecord != null && gpa != null) {
                result = new GpaResult(gpa, totalRecord.credits);
            }
        }
        List<GpaResult> count = collectTermGpas(courseName, scoreRecords, map, profile);
        double earlierCredits;
        double earlierWeighted;
        if (!count.isEmpty()) {
            earlierCredits = 0.0d;
            earlierWeighted = 0.0d;
            for (GpaResult gr : count) {
                double credits = gr.credits;
                earlierCredits += credits;
                earlierWeighted += gr.gpa * credits;
            }
        } else {
            // When there are no earlier term GPAs, courseScore and courseCredits stand in as one
            // prior aggregate, which is used only when both parse and the credits are positive.
            Double score = NumberParser.toDoubleOrNull(courseScore);
            Double credit = NumberParser.toDoubleOrNull(courseCredits);
            if (score != null && credit != null && credit.doubleValue() > 0.0d) {
                earlierCredits = credit.doubleValue() + 0.0d;
                double scoreValue = score.doubleValue();
                earlierWeighted = credit.doubleValue() * scoreValue + 0.0d;
            } else {
                earlierCredits = 0.0d;
                earlierWeighted = 0.0d;
            }
        }
        double resultCredits = result.credits;
        if (resultCredits > 0.0d) {
            earlierCredits += resultCredits;
            // For example, earlier terms at 3.2 over 40 credits plus the current term at 3.6 over
            // 20 credits give (128 + 72) / 60 ≈ 3.33.
            earlierWeighted += result.gpa * resultCredits;
        }
        if (earlierCredits > 0.0d) {
            return new GpaResult(earlierWeighted / earlierCredits, earlierCredits);
        }
        return null;
    }

    // The autumn term runs from August to January, the spring term from February to July
    public static final HttpHeader<Integer, String> semesterOf(Calendar calendar) {
        // Calendar fields 1 and 2 are YEAR and the zero-based MONTH, hence the +1. The pair's
        // first value is the year the academic year began: month 1 of year Y gives (Y − 1, autumn
        // marker), and month 3 gives (Y − 1, spring marker).
        int year = calendar.get(1);
        int month = calendar.get(2) + 1;
        if (month >= 8) {
            return new HttpHeader<>(Integer.valueOf(year), "\u4e0a");
        }
        if (month == 1) {
            return new HttpHeader<>(Integer.valueOf(year - 1), "\u4e0a");
        }
        return new HttpHeader<>(Integer.valueOf(year - 1), "\u4e0b");
    }

    public static HttpHeader<Integer, String> currentSemester() {
        // Calendar.getInstance uses the default time zone and locale, so the result depends on the
        // device clock.
        Calendar calendarCalLocalized = Calendar.getInstance();
        return semesterOf(calendarCalLocalized);
    }

    /**
     * Maps a profile to one of three fixed labels or to its own rule name. A null profile reads as
     * an empty rule with maxPoint 0, which yields the closing default 4.0 label.
     */
    public static final String gradingSystemLabel(GradeProfile profile) {
        String rule = profile != null ? profile.ruleName : null;
        if (rule == null) {
            rule = "";
        }
        double maxPoint = profile != null ? profile.maxPoint : 0.0d;
        // Any of these three markers skips every check below and returns the default label.
        if (!StringUtils.contains(rule, "\u5341\u7ea7", false) && !StringUtils.contains(rule, "\u5341\u6863", false) && !StringUtils.contains(rule, "\u7ec6\u5206", false)) {
            // A maxPoint of 4.95 or more counts as a five-point scale even when the rule text says
            // nothing about it.
            boolean isFiveScale = StringUtils.contains(rule, "5.0", false) || StringUtils.contains(rule, "5\u5236", false) || maxPoint >= 4.95d;
            boolean isLevel = StringUtils.contains(rule, "\u4e94\u7ea7", false) || StringUtils.contains(rule, "\u4e94\u6863", false) || StringUtils.contains(rule, "\u5206\u6bb5", false);
            if (isFiveScale && isLevel && !StringUtils.contains(rule, "\u6210\u7ee9-50", false)) {
                return "5.0\u52365\u7ea7\u5206\u6bb5";
            }
            // These markers are the same ones scoreToGradePoint uses to choose
            // simplifiedGradeTable.
            if (StringUtils.contains(rule, "\u4e94\u7ea7", false) || StringUtils.contains(rule, "\u4e94\u6863", false) || StringUtils.contains(rule, "\u7b80\u5355", false)) {
                return "\u7b80\u5355 4.0";
            }
            // A non-blank rule that matched nothing above is shown as written.
            if (!StringUtils.isBlank(rule)) {
                return rule;
            }
        }
        return "\u6807\u51c6 4.0";
    }

    public static final String gradingSystemDisplayName(GradeProfile profile) {
        String it = gradingSystemLabel(profile);
        switch (it) {
            case "\u7b80\u5355 4.0":
                return "\u7b80\u5355 4.0\uff08\u4e94\u6863\uff09";
            case "\u6807\u51c6 4.0":
                return "\u6807\u51c6 4.0\uff08\u5341\u6863\uff09";
            case "5.0\u52365\u7ea7\u5206\u6bb5":
                return "5.0\u52365\u7ea7\u5206\u6bb5";
        }
        String rule = profile.ruleName;
        return StringUtils.isBlank(rule) ? it : rule;
    }

    /**
     * Returns label unchanged, untrimmed, unless it contains the prefix, a digit 1–5 and one of
     * the two term markers. On a match, the digit is swapped for its entry in chars and the term
     * is placed after a separator.
     */
    public static final String formatSemesterLabel(String label) {
        Pattern patternCompile = Pattern.compile("\u5927([1-5])([\u4e0a\u4e0b])");
        String trimmed = StringUtils.trim(label).toString();
        Matcher matcher = patternCompile.matcher(trimmed);
        RegexMatch match = RegexUtils.find(matcher, 0, trimmed);
        if (match == null) {
            return label;
        }
        // Index 0 is a filler so that the digit itself indexes the list; the regex admits only
        // 1–5, so the lookup is always in range.
        List chars = CollectionUtils2.listOf(new String[]{"", "\u4e00", "\u4e8c", "\u4e09", "\u56db", "\u4e94"});
        int yearNumber = Integer.parseInt((String) ((GroupValueList) match.groupValues()).get(1));
        Object yearPart = yearNumber >= 0 && yearNumber < chars.size() ? chars.get(yearNumber) : String.valueOf(yearNumber);
        Object termPart = ((GroupValueList) match.groupValues()).get(2);
        return "\u5927" + yearPart + " \u00b7 " + termPart;
    }

    /**
     * Uses the same match and lookup as formatSemesterLabel but joins the parts without the
     * separator.
     */
    public static final String formatSemesterCompact(String label) {
        Pattern patternCompile = Pattern.compile("\u5927([1-5])([\u4e0a\u4e0b])");
        String trimmed = StringUtils.trim(label).toString();
        Matcher matcher = patternCompile.matcher(trimmed);
        RegexMatch match = RegexUtils.find(matcher, 0, trimmed);
        if (match == null) {
            return label;
        }
        List chars = CollectionUtils2.listOf(new String[]{"", "\u4e00", "\u4e8c", "\u4e09", "\u56db", "\u4e94"});
        int yearNumber = Integer.parseInt((String) ((GroupValueList) match.groupValues()).get(1));
        Object yearPart = yearNumber >= 0 && yearNumber < chars.size() ? chars.get(yearNumber) : String.valueOf(yearNumber);
        Object termPart = ((GroupValueList) match.groupValues()).get(2);
        return "\u5927" + yearPart + termPart;
    }

    /**
     * Rounds to one decimal with Math.rint, which rounds halves to even, and drops ".0" from whole
     * results. For example, 3.25 gives "3.2", 2.96 gives "3", and any value ≤ 0 gives "0".
     */
    public static final String formatNumber(double value) {
        if (value <= 0.0d) {
            return "0";
        }
        double rounded = Math.rint(value * 10.0d) / 10.0d;
        if (Math.abs(rounded - (long) rounded) < 0.05d) {
            return String.format("%.0f", Arrays.copyOf(new Object[]{Double.valueOf(rounded)}, 1));
        }
        return String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(rounded)}, 1));
    }

    /**
     * Shows two decimals, or the placeholder string when the result carries no credits.
     */
    public static final String formatGpa(GpaResult result) {
        return result.credits > 0.0d ? String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(result.gpa)}, 1)) : "\u2014";
    }

    /**
     * Returns the pool slice from startSemester to endSemester, capped at the spring term of
     * currentGrade. If startSemester is unknown the slice starts at 0, if endSemester is unknown
     * it ends at the start, and if the grade label is missing the cap is the pool's last index.
     */
    public static final List<String> semestersBetween(String startSemester, int currentGrade, String endSemester) {
        List semesterPool = CourseComposablesKt.semesterLabels;
        int indexOf = semesterPool.indexOf("\u5927" + currentGrade + "\u4e0b");
        int endIndex = indexOf >= 0 ? indexOf : CollectionUtils2.lastIndex(semesterPool);
        int startIndex = semesterPool.indexOf(StringUtils.trim(startSemester).toString());
        if (startIndex < 0) {
            startIndex = 0;
        }
        int index = semesterPool.indexOf(StringUtils.trim(endSemester).toString());
        if (index < 0) {
            index = startIndex;
        }
        int min = Math.min(index, endIndex);
        // For example, with start at index 4, end at 6 and the cap at 3, the capped end falls
        // before the start, so only startSemester is returned, untrimmed.
        if (min < startIndex) {
            return CollectionUtils2.listOfSingle(startSemester);
        }
        // subList returns a view backed by the shared pool, not a copy; the end index is
        // exclusive, so +1 keeps the last term.
        return semesterPool.subList(startIndex, min + 1);
    }

    /**
     * An absent term yields an empty list, and courses with blank names are left out.
     */
    public static final ArrayList<ResultHolder> validCoursesOf(String semesterLabel, Map<String, ? extends List<ResultHolder>> courseMap) {
        List semester = courseMap.get(semesterLabel);
        if (semester == null) {
            semester = EmptyItems.INSTANCE;
        }
        ArrayList<ResultHolder> result = new ArrayList<>();
        for (Object element : semester) {
            ResultHolder it = (ResultHolder) element;
            if (!StringUtils.isBlank(it.name)) {
                result.add(it);
            }
        }
        return result;
    }

    /**
     * Null maps to the pending string; otherwise the score falls into one of five bands with
     * cut-offs at 90, 80, 70 and 60, each checked from the top.
     */
    public static final String scoreLevel(Double score) {
        return score == null ? "\u5f85\u5f55\u5165" : score.doubleValue() >= 90.0d ? "\u4f18" : score.doubleValue() >= 80.0d ? "\u826f" : score.doubleValue() >= 70.0d ? "\u4e2d" : score.doubleValue() >= 60.0d ? "\u53ca\u683c" : "\u4e0d\u53ca\u683c";
    }

    /**
     * Years outside 1990–2100 give "". Otherwise the grade is the current academic start year
     * minus year plus 1, clamped to 1–5, and it is paired with the current term marker. For
     * example, a start year of Y and a year of Y − 2 give grade 3.
     */
    public static String semesterLabelForYear(int year) {
        Calendar calCurrent = Calendar.getInstance();
        if (year >= 1990 && year <= 2100) {
            HttpHeader<Integer, String> cs = semesterOf(calCurrent);
            int gradeNow = ((Number) cs.first).intValue();
            String termNow = (String) cs.second;
            return LabelBuilder.build("\u5927", RangeUtils.coerceInt(gradeNow - year + 1, 1, 5), termNow);
        }
        return "";
    }

    /**
     * Tests whether semesterLabel comes before semester in the pool. A semester missing from the
     * pool is never preceded. A semesterLabel missing from the pool, compared with a known
     * semester, counts as earlier, because equal trimmed strings would have equal indexes.
     */
    public static final boolean isSemesterBefore(String semesterLabel, String semester) {
        List semesterPool = CourseComposablesKt.semesterLabels;
        int index = semesterPool.indexOf(StringUtils.trim(semester).toString());
        int myIndex = semesterPool.indexOf(StringUtils.trim(semesterLabel).toString());
        if (index < 0) {
            return false;
        }
        if (myIndex < 0) {
            return !EqualityUtils.areEqual(StringUtils.trim(semesterLabel).toString(), StringUtils.trim(semester).toString());
        }
        return myIndex < index;
    }

    /**
     * Returns true at the first course with a non-blank name; an empty list gives false.
     */
    public static final boolean hasCourses(List<ResultHolder> courses) {
        for (ResultHolder course : courses) {
            if (!StringUtils.isBlank(course.name)) {
                return true;
            }
        }
        return false;
    }

    /**
     * A known label yields every later pool entry. An unknown label yields the label alone, or the
     * default first term when it is blank.
     */
    public static final List<String> semestersAfter(String semesterLabel) {
        List semesterPool = CourseComposablesKt.semesterLabels;
        int index = semesterPool.indexOf(StringUtils.trim(semesterLabel).toString());
        if (index < 0) {
            List single = CollectionUtils2.listOfSingle(StringUtils.trim(semesterLabel).toString());
            ArrayList<String> result = new ArrayList<>();
            for (Object element : single) {
                String it = (String) element;
                if (!StringUtils.isBlank(it)) {
                    result.add(it);
                }
            }
            if (result.isEmpty()) {
                return CollectionUtils2.listOfSingle("\u59271\u4e0a");
            }
            return result;
        }
        return CollectionUtils.drop(semesterPool, index + 1);
    }

    /**
     * The first marker wins when both are present; with neither, the scale is 4.
     */
    public static final int gradeScale(String rule) {
        if (StringUtils.contains(rule, "\u4e09", false)) {
            return 3;
        }
        return StringUtils.contains(rule, "\u4e94", false) ? 5 : 4;
    }

    // Recorded totals take precedence over GPAs computed from course details
    public static final List<GpaResult> collectTermGpas(String semesterLabel, List<ScoreRecord> scoreRecords, Map<String, ? extends List<ResultHolder>> map, GradeProfile profile) {
        // Builds one GPA per term before semesterLabel, keyed by term in insertion order. Recorded
        // totals come first, and a later record for the same term overwrites an earlier one; terms
        // without a usable record fall back to computeGpa over their course list.
        LinkedHashMap<String, GpaResult> termGpas = new LinkedHashMap<>();
        for (ScoreRecord record : scoreRecords) {
            String semester = record.semester;
            double credits = record.credits;
            if (isSemesterBefore(semester, semesterLabel)) {
                Double gpa = NumberParser.toDoubleOrNull(record.gpa);
                if (credits > 0.0d && gpa != null) {
                    termGpas.put(record.semester, new GpaResult(gpa, credits));
                }
            }
        }
        for (Map.Entry<String, ? extends List<ResultHolder>> entry : map.entrySet()) {
            String key = entry.getKey();
            List<ResultHolder> value = entry.getValue();
            if (isSemesterBefore(key, semesterLabel) && !termGpas.containsKey(key)) {
                GpaResult computed = computeGpa(value, profile);
                // Terms whose courses give no credits are left out entirely rather than stored as
                // zero.
                if (computed.credits > 0.0d) {
                    termGpas.put(key, computed);
                }
            }
        }
        Collection<GpaResult> values = termGpas.values();
        return CollectionUtils.toList(values);
    }

    /**
     * Returns null for an unknown label and for the last pool entry.
     */
    public static final String nextSemester(String semesterLabel) {
        List semesterPool = CourseComposablesKt.semesterLabels;
        int index = semesterPool.indexOf(StringUtils.trim(semesterLabel).toString());
        if (index >= 0 && index < CollectionUtils2.lastIndex(semesterPool)) {
            return (String) semesterPool.get(index + 1);
        }
        return null;
    }

    /**
     * courseName again acts as the cutoff term label. The source tag in the result says which path
     * supplied the numbers: term GPAs, the typed-in gpaText and creditsText, or only course-list
     * credits with GPA 0.
     */
    public static final CourseSummary summarizeCourse(String courseName, List<ScoreRecord> scoreRecords, String gpaText, String creditsText, Map<String, ? extends List<ResultHolder>> map, GradeProfile profile) {
        List<GpaResult> termGpas = collectTermGpas(courseName, scoreRecords, map, profile);
        double earlierCredits = sumEarlierCredits(courseName, map);
        if (!termGpas.isEmpty()) {
            double totalCredits = 0.0d;
            for (GpaResult result : termGpas) {
                totalCredits += result.credits;
            }
            double weightedScore = 0.0d;
            for (GpaResult result : termGpas) {
                weightedScore += result.gpa * result.credits;
            }
            // Credits take the larger of the term-GPA total and the course-list total. For
            // example, 3.0 over 30 and 3.6 over 20 give GPA 3.24, with credits 56 if the earlier
            // course lists sum to 56.
            return new CourseSummary(totalCredits > 0.0d ? weightedScore / totalCredits : 0.0d, Math.max(totalCredits, earlierCredits), "\u660e\u7ec6");
        }
        Double gpa = NumberParser.toDoubleOrNull(gpaText);
        Double credits = NumberParser.toDoubleOrNull(creditsText);
        if (gpa != null && credits != null && credits.doubleValue() > 0.0d) {
            return new CourseSummary(gpa.doubleValue(), Math.max(credits.doubleValue(), earlierCredits), "\u4e00\u952e\u586b");
        }
        if (earlierCredits > 0.0d) {
            return new CourseSummary(0.0d, earlierCredits, "\u79d1\u76ee\u767b\u8bb0");
        }
        return new CourseSummary(0.0d, 0.0d, "");
    }

    /**
     * Sums sumCredits over each map entry whose key is ordered before semesterLabel; keys missing
     * from the pool count as earlier when semesterLabel is known.
     */
    public static final double sumEarlierCredits(String semesterLabel, Map<String, ? extends List<ResultHolder>> map) {
        ArrayList<Map.Entry<String, ? extends List<ResultHolder>>> earlier = new ArrayList<>();
        for (Map.Entry<String, ? extends List<ResultHolder>> it : map.entrySet()) {
            if (isSemesterBefore(it.getKey(), semesterLabel)) {
                earlier.add(it);
            }
        }
        double sum = 0.0d;
        for (Map.Entry<String, ? extends List<ResultHolder>> it : earlier) {
            sum += sumCredits(it.getValue());
        }
        return sum;
    }

    public static final int currentGrade(List<GradeProfile> profiles) {
        // The ordering of profiles comes from GradeFilter with the two selectors; the grade of the
        // first profile after sorting is returned, or 0 for an empty list.
        Callback[] selectors = {new SelectorLambda(26), new SelectorLambda(27)};
        GradeFilter crossword = new GradeFilter(0, selectors);
        GradeProfile matched = (GradeProfile) CollectionUtils.firstOrNull(CollectionUtils.sortedWith(profiles, crossword));
        return matched != null ? matched.grade : 0;
    }

    /**
     * Returns null for a null score or a score outside 0–100. Otherwise a linear_50 profile, then
     * the profile's own ranges, then the built-in tables decide the point, tried in that order.
     */
    public static final Double scoreToGradePoint(Double score, GradeProfile profile) {
        if (score == null || score.doubleValue() < 0.0d || score.doubleValue() > 100.0d) {
            return null;
        }
        double raw = score.doubleValue();
        List ranges = profile != null ? profile.ranges : null;
        if (ranges == null) {
            ranges = EmptyItems.INSTANCE;
        }
        if (EqualityUtils.areEqual(profile != null ? profile.type : null, "linear_50")) {
            // Linear scale: 60 -> 1.0, capped at the profile's maximum point
            if (!(raw < 60.0d)) {
                double maxPoint = profile.maxPoint;
                // (raw − 50) / 10 is clamped to the profile's maxPoint, or to 4.0 when maxPoint is
                // not positive. For example, 85 gives 3.5 and 98 gives 4.0 under the default cap.
                // Scores below 60 skip this and fall through to 0.0.
                return Double.valueOf(RangeUtils.coerceDouble((raw - 50.0d) / 10.0d, 0.0d, maxPoint > 0.0d ? maxPoint : 4.0d));
            }
        } else if (!ranges.isEmpty()) {
            for (Object element : ranges) {
                ScoreRange range = (ScoreRange) element;
                Double min = range.min;
                Double max = range.max;
                // The first range in list order wins. A range without min is never matched, and a
                // range without max has no upper bound.
                if (min != null && raw >= min.doubleValue() && (max == null || raw <= max.doubleValue())) {
                    return range.point;
                }
            }
        } else {
            String rule = profile != null ? profile.ruleName : null;
            if (rule == null) {
                rule = "";
            }
            String fallbackRule = profile != null ? profile.ruleAlias : null;
            if (fallbackRule == null) {
                fallbackRule = "";
            }
            String ruleText = CollectionUtils.joinToString(CollectionUtils2.listOf(new String[]{rule, fallbackRule}), null, null, null, null, 63);
            // A marker in either the rule name or the alias selects simplifiedGradeTable.
            boolean simplified = StringUtils.contains(ruleText, "\u7b80\u5355", false) || StringUtils.contains(ruleText, "\u4e94\u7ea7", false) || StringUtils.contains(ruleText, "\u4e94\u6863", false);
            List<HttpHeader<Double, Double>> table = simplified ? simplifiedGradeTable : standardGradeTable;
            for (HttpHeader<Double, Double> entry : table) {
                double theScore = ((Number) entry.first).doubleValue();
                double gp = ((Number) entry.second).doubleValue();
                if (raw >= theScore) {
                    return Double.valueOf(gp);
                }
            }
        }
        // Reached when no range matches or a linear score is below 60; the course then counts with
        // 0.0 points, not as skipped.
        return Double.valueOf(0.0d);
    }

    /**
     * Keeps courses that have a non-blank name, do not carry the exclusion string, and have a
     * trimmed score that parses as a number.
     */
    public static final ArrayList<ResultHolder> filterScoredCourses(List<ResultHolder> courses) {
        ArrayList<ResultHolder> scored = new ArrayList<>();
        for (ResultHolder course : courses) {
            if (!StringUtils.isBlank(course.name) && !EqualityUtils.areEqual(course.included, "\u5426") && NumberParser.toDoubleOrNull(StringUtils.trim(course.score).toString()) != null) {
                scored.add(course);
            }
        }
        return scored;
    }

    /** The grade point of a score under the rule (scoreToGradePoint under the name the grade list uses). */
    public static final Double toPoints(Double score, GradeProfile profile) {
        return scoreToGradePoint(score, profile);
    }

    /** formatNumber under the name the GPA inputs' save action uses (a credit or target value as text). */
    public static final String formatValue(double value) {
        return formatNumber(value);
    }

    /** The named courses registered for a term (PageUtils.defaultCourses under the name the register save uses). */
    public static final List<CourseRecord> l(String term, Map<String, ? extends List<? extends CourseRecord>> coursesByTerm) {
        return PageUtils.defaultCourses(term, coursesByTerm);
    }
}
