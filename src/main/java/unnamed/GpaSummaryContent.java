/*
 * Emits the rows of a GPA summary through a group-based composer, using state captured at
 * construction. invoke either skips its group or picks between two layouts. The cumulative layout
 * shows cumulative GPA, the cutoff semester, optional completed-credits and completed-GPA inputs,
 * planned credits per semester or a total-credits row, and a past-grades summary. The other layout
 * is a single this-semester GPA row. Click actions are created once per composer slot, cached as
 * remembered values, and given references to the shared MutableStateHolder fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class GpaSummaryContent implements Lambda2 {
    public final GpaState gpaState;
    public final boolean isTerminated;
    /**
     * Passed as the middle argument to GpaCalculator.semestersBetween when listing semesters to
     * plan.
     */
    public final int gpaValue;
    /**
     * Its credits decide which form the past-grades summary takes, and its gpa is shown there when
     * those credits are positive.
     */
    public final CourseSummary credits;
    /**
     * Used in the past-grades summary only when the recorded credits are not positive.
     */
    public final double plannedCredits;
    /**
     * Only its size is used, as the course count in the past-grades summary.
     */
    public final List recordedSemesters;
    /**
     * Used directly as the past-grades row's click action, without being remembered.
     */
    public final ActionCallback historyPlaceholder;
    public final MutableStateHolder termLabelState;
    public final MutableStateHolder semesterState;
    public final MutableStateHolder gpaTermState;
    public final MutableStateHolder creditsState;
    public final MutableStateHolder startSemesterState;
    public final MutableStateHolder endSemesterState;
    public final MutableStateHolder endTermHolder;
    public final MutableStateHolder hideHistoryState;
    public final MutableStateHolder pendingCreditsState;
    public final MutableStateHolder repairedGpaState;
    /**
     * Planned credits keyed by semester string. A missing key is displayed like a blank entry.
     */
    public final StateMap plannedCreditsByCourse;
    public final MutableStateHolder currentGpaState;

    public GpaSummaryContent(GpaState gpaState, boolean isTerminated, int gpaValue, CourseSummary credits, double plannedCredits, List recordedSemesters, ActionCallback historyPlaceholder, MutableStateHolder termLabelState, MutableStateHolder semesterState, MutableStateHolder gpaTermState, MutableStateHolder creditsState, MutableStateHolder startSemesterState,
            MutableStateHolder endSemesterState, MutableStateHolder endTermHolder, MutableStateHolder hideHistoryState, MutableStateHolder pendingCreditsState, MutableStateHolder repairedGpaState, StateMap plannedCreditsByCourse, MutableStateHolder currentGpaState) {
        this.gpaState = gpaState;
        this.isTerminated = isTerminated;
        this.gpaValue = gpaValue;
        this.credits = credits;
        this.plannedCredits = plannedCredits;
        this.recordedSemesters = recordedSemesters;
        this.historyPlaceholder = historyPlaceholder;
        this.termLabelState = termLabelState;
        this.semesterState = semesterState;
        this.gpaTermState = gpaTermState;
        this.creditsState = creditsState;
        this.startSemesterState = startSemesterState;
        this.endSemesterState = endSemesterState;
        this.endTermHolder = endTermHolder;
        this.hideHistoryState = hideHistoryState;
        this.pendingCreditsState = pendingCreditsState;
        this.repairedGpaState = repairedGpaState;
        this.plannedCreditsByCourse = plannedCreditsByCourse;
        this.currentGpaState = currentGpaState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CourseSummary credits = this.credits;
        double recordedCredits = credits.credits;
        GroupComposer composer = (GroupComposer) obj;
        int changed = (Integer) obj2;
        // When shouldExecute is false, the whole body is skipped through skipToGroupEnd and no row
        // is emitted.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            GpaState gpaState = this.gpaState;
            boolean showCumulative = gpaState.showCumulative;
            double totalCredits = gpaState.totalCredits;
            double gpa = gpaState.semesterGpa;
            // rememberedValue returns this sentinel while a slot holds nothing yet, so each action
            // below is created only on that first pass and reused afterwards.
            Object defaultValues = ComposerConstants.Empty;
            if (showCumulative) {
                // Each conditional section below opens exactly one replace group in every branch
                // and closes it with endGroup. Absent sections open the shared key 1066150833, so
                // opens and closes stay paired.
                composer.startReplaceGroup(1096969669);
                // Two decimals, so 3.456 becomes 3.46.
                String strFormat = String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(gpa)}, 1));
                Object objRememberedValue = composer.rememberedValue();
                if (objRememberedValue == defaultValues) {
                    // Unlike the per-semester actions further down, this one is given holders
                    // rather than string values and is never rebuilt.
                    GpaAction action = new GpaAction(termLabelState, semesterState, gpaTermState, creditsState, 2);
                    composer.updateRememberedValue(action);
                    objRememberedValue = action;
                }
                CourseComposablesKt.CourseEntry("累计 GPA", strFormat, null, null, "›", false, true, true, false, (ActionCallback) objRememberedValue, composer, 819486726, 300);
                StateHolder startSemester = startSemesterState;
                String str = (String) startSemester.getValue();
                boolean zIsBlank = StringChecks.isBlank(str);
                StateHolder endSemester = endSemesterState;
                // The cutoff-semester (截止学期) row shows startSemesterState's value and falls back
                // to endSemesterState only when that value is blank.
                String strFormatSemesterCompact = GpaCalculator.formatSemesterCompact(zIsBlank ? (String) endSemester.getValue() : str);
                Object objRememberedValue2 = composer.rememberedValue();
                if (objRememberedValue2 == defaultValues) {
                    objRememberedValue2 = new TermChangeAction(endTermHolder, 2);
                    composer.updateRememberedValue(objRememberedValue2);
                }
                CourseComposablesKt.CourseEntry("截止学期", strFormatSemesterCompact, null, null, null, true, false, true, true, (ActionCallback) objRememberedValue2, composer, 918749190, 92);
                StateHolder hideHistory = hideHistoryState;
                // The completed-credits (已修学分) and completed-GPA (已修 GPA) inputs appear only while
                // not terminated and while history is not hidden. A blank value displays 待填写 (to
                // be filled in) and passes true as the blank flag.
                if (!isTerminated && !(Boolean) hideHistory.getValue()) {
                    composer.startReplaceGroup(1097959096);
                    MutableStateHolder pendingCredits = pendingCreditsState;
                    String str2 = (String) pendingCredits.getValue();
                    if (StringChecks.isBlank(str2)) {
                        str2 = "待填写";
                    }
                    boolean zIsBlank2 = StringChecks.isBlank((String) pendingCredits.getValue());
                    Object objRememberedValue3 = composer.rememberedValue();
                    if (objRememberedValue3 == defaultValues) {
                        GpaAction action = new GpaAction(termLabelState, pendingCredits, gpaTermState, creditsState, 3);
                        composer.updateRememberedValue(action);
                        objRememberedValue3 = action;
                    }
                    CourseComposablesKt.CourseEntry("已修学分", str2, null, null, "›", false, zIsBlank2, true, false, (ActionCallback) objRememberedValue3, composer, 817913862, 300);
                    MutableStateHolder repairedGpa = repairedGpaState;
                    String str3 = (String) repairedGpa.getValue();
                    if (StringChecks.isBlank(str3)) {
                        str3 = "待填写";
                    }
                    boolean zIsBlank3 = StringChecks.isBlank((String) repairedGpa.getValue());
                    Object objRememberedValue4 = composer.rememberedValue();
                    if (objRememberedValue4 == defaultValues) {
                        GpaAction action = new GpaAction(termLabelState, repairedGpa, gpaTermState, creditsState, 4);
                        composer.updateRememberedValue(action);
                        objRememberedValue4 = action;
                    }
                    CourseComposablesKt.CourseEntry("已修 GPA", str3, null, null, "›", false, zIsBlank3, true, false, (ActionCallback) objRememberedValue4, composer, 817913862, 300);
                } else {
                    composer.startReplaceGroup(1066150833);
                }
                composer.endGroup(false);
                // Without the course list, semestersBetween supplies the semesters to plan, minus
                // any equal to the end semester's current value.
                if (!gpaState.showCourseList) {
                    composer.startReplaceGroup(1099523325);
                    String endValue = (String) endSemester.getValue();
                    String startValue = (String) startSemester.getValue();
                    Iterable semesters = GpaCalculator.semestersBetween(endValue, this.gpaValue, startValue);
                    // Example: if semestersBetween yields A, B and C and the end value is C, rows
                    // are emitted for A and B and the total row is skipped.
                    ArrayList arrayList = new ArrayList<>();
                    for (Object next : semesters) {
                        if (!Equality.areEqual((String) next, (String) endSemester.getValue())) {
                            arrayList.add(next);
                        }
                    }
                    // The total-credits row (总学分, tagged 自动, automatic) appears here only when no
                    // semester is left to plan.
                    if (arrayList.isEmpty()) {
                        composer.startReplaceGroup(1099859551);
                        CourseComposablesKt.CourseEntry("总学分", GpaCalculator.formatNumber(totalCredits), null, "自动", null, false, false, true, true, null, composer, 113249286, 628);
                    } else {
                        composer.startReplaceGroup(1066150833);
                    }
                    composer.endGroup(false);
                    for (Object item : arrayList) {
                        String semester = (String) item;
                        // A semester missing from the map is treated like a blank entry and shows
                        // 待填写.
                        String plannedValue = (String) plannedCreditsByCourse.get(semester);
                        if (plannedValue == null) {
                            plannedValue = "";
                        }
                        String label = GpaCalculator.formatSemesterCompact(semester).concat(" 预计学分");
                        String str5 = StringChecks.isBlank(plannedValue) ? "待填写" : plannedValue;
                        boolean zIsBlank5 = StringChecks.isBlank(plannedValue);
                        // The non-short-circuit | makes both changed calls run on every pass. The
                        // action is rebuilt when either input differs, because it captures the
                        // semester and planned value as strings that would otherwise keep their
                        // first values.
                        boolean inputsChanged = composer.changed(semester) | composer.changed(plannedValue);
                        Object objRememberedValue5 = composer.rememberedValue();
                        if (inputsChanged || objRememberedValue5 == defaultValues) {
                            ActionRunnable action = new ActionRunnable(semester, plannedValue, termLabelState, gpaTermState, creditsState, 1);
                            composer.updateRememberedValue(action);
                            objRememberedValue5 = action;
                        }
                        CourseComposablesKt.CourseEntry(label, str5, null, null, "›", false, zIsBlank5, false, false, (ActionCallback) objRememberedValue5, composer, 24576, 428);
                    }
                    composer.endGroup(false);
                } else {
                    // With the course list shown, the total-credits row appears only when
                    // isTerminated is true.
                    if (isTerminated) {
                        composer.startReplaceGroup(1101179903);
                        CourseComposablesKt.CourseEntry("总学分", GpaCalculator.formatNumber(totalCredits), null, "自动", null, false, false, true, true, null, composer, 113249286, 628);
                    } else {
                        composer.startReplaceGroup(1066150833);
                    }
                    composer.endGroup(false);
                }
                if (!(Boolean) hideHistory.getValue()) {
                    composer.startReplaceGroup(1101644128);
                    String historySummary;
                    // The summary is chosen in priority order. Positive recorded credits show the
                    // GPA to two decimals plus credits: gpa 3.5 with 20 credits gives 3.50 · then
                    // the formatted 20 and 学分. Otherwise positive planned credits are shown with
                    // 待录入成绩 (grades pending). Otherwise the registered course count is shown.
                    // Otherwise 未录入 (not entered).
                    if (recordedCredits > 0.0) {
                        historySummary = String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(credits.gpa)}, 1)) + " · "
                                + GpaCalculator.formatNumber(recordedCredits) + " 学分";
                    } else {
                        double planned = this.plannedCredits;
                        if (planned > 0.0) {
                            historySummary = GpaCalculator.formatNumber(planned).concat(" 学分 · 待录入成绩");
                        } else {
                            List list = this.recordedSemesters;
                            historySummary = !list.isEmpty()
                                    ? StringConcat.concat("已登记 ", list.size(), " 门 · 待录入成绩") : "未录入";
                        }
                    }
                    CourseComposablesKt.CourseEntry("历史成绩", historySummary, null, null, "›", false, true, true, false, this.historyPlaceholder, composer, 14180358, 300);
                } else {
                    composer.startReplaceGroup(1066150833);
                }
                composer.endGroup(false);
                // Closes the outer group opened when showCumulative was true. The endGroup just
                // above closes only the history section.
                composer.endGroup(false);
            } else {
                // Non-cumulative layout: one this-semester GPA (本学期 GPA) row, whose remembered
                // action is tied to currentGpaState.
                composer.startReplaceGroup(1102663563);
                String strFormat3 = String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(gpa)}, 1));
                Object objRememberedValue6 = composer.rememberedValue();
                if (objRememberedValue6 == defaultValues) {
                    GpaAction action = new GpaAction(termLabelState, currentGpaState, gpaTermState, creditsState, 5);
                    composer.updateRememberedValue(action);
                    objRememberedValue6 = action;
                }
                CourseComposablesKt.CourseEntry("本学期 GPA", strFormat3, null, null, "›", false, true, false, false, (ActionCallback) objRememberedValue6, composer, 806903814, 428);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
