/*
 * Collects GPA form inputs from shared state holders and fills blank ones from the stored profile.
 * It then checks the inputs that the three flags require, and either raises the year dialog or
 * starts a GpaRefreshTask on the given scope. The year comes from the entry, then the profile's
 * positive entry year, then the current year. The method value comes from positive credits, or
 * else from the course list.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;
import android.widget.Toast;

import java.util.List;

public final class GpaSubmitter implements ActionCallback{
    public final Context context;
    public final CoroutineScope2 scope;
    public final GpaViewModel gpaSettings;
    public final pj1 yearState;
    public final pj1 creditsState;
    public final pj1 coursesState;
    public final pj1 extraState;
    public final pj1 flagState;
    public final pj1 gradeState;
    public final pj1 listState;
    public final pj1 optionState;
    public final pj1 pointsState;
    public final zg2 repository;
    public final boolean requireGpaMethod;
    public final boolean requireSemester;
    /**
     * When true, submit never launches the refresh task; once the checks pass, it only sets the
     * year dialog flag.
     */
    public final boolean requireYear;
    public final pj1 resultState;
    public final pj1 scoreState;
    public final pj1 semesterState;
    public final pj1 termState;
    public final pj1 weightState;
    public final pj1 yearDialogState;


    public GpaSubmitter(
            final boolean requireYear,
            final GpaViewModel gpaSettings,
            final Context context,
            final boolean requireSemester,
            final boolean requireGpaMethod,
            final CoroutineScope2 scope,
            final pj1 yearState,
            final pj1 creditsState,
            final pj1 coursesState,
            final pj1 semesterState,
            final pj1 yearDialogState,
            final pj1 pointsState,
            final pj1 scoreState,
            final pj1 weightState,
            final pj1 gradeState,
            final pj1 resultState,
            final pj1 listState,
            final zg2 repository,
            final pj1 termState,
            final pj1 flagState,
            final pj1 optionState,
            final pj1 extraState) {
        this.requireYear = requireYear;
        this.gpaSettings = gpaSettings;
        this.context = context;
        this.requireSemester = requireSemester;
        this.requireGpaMethod = requireGpaMethod;
        this.scope = scope;
        this.yearState = yearState;
        this.creditsState = creditsState;
        this.coursesState = coursesState;
        this.semesterState = semesterState;
        this.yearDialogState = yearDialogState;
        this.pointsState = pointsState;
        this.scoreState = scoreState;
        this.weightState = weightState;
        this.gradeState = gradeState;
        this.resultState = resultState;
        this.listState = listState;
        this.repository = repository;
        this.termState = termState;
        this.flagState = flagState;
        this.optionState = optionState;
        this.extraState = extraState;
    }

    @Override
    public final Object submit() {
        final GpaViewModel profile = this.gpaSettings;
        String value = (String) this.yearState.getValue();
        // Fall back to the stored enrollment year when none was entered
        if (StringUtils.isBlank(value)) {
            final int enrollmentYear = profile.getEntryYear();
            Integer positiveYear = enrollmentYear;
            if (enrollmentYear <= 0) {
                positiveYear = null;
            }
            if (positiveYear != null) {
                value = positiveYear.toString();
            } else {
                value = null;
            }
            if (value == null) {
                value = "";
            }
        }
        final Integer intOrNull = NumberUtils.parseIntOrNull(EducationYearUtilsKt.parseYear(value));
        // The year is resolved before any validation runs, and a value that fails to parse
        // silently becomes the current year.
        final int year = intOrNull != null ? intOrNull.intValue() : EducationYearUtilsKt.currentYear();
        final int credits = AppConstants.readInt(this.creditsState);
        Integer positiveCredits = credits;
        // Credits of zero or less count as unset, so 0 credits takes the method value from the
        // course list instead.
        if (credits <= 0) {
            positiveCredits = null;
        }
        int gpaMethod;
        if (positiveCredits != null) {
            gpaMethod = positiveCredits;
        } else {
            gpaMethod = GpaCalculator.currentGrade((List) coursesState.getValue());
        }
        String semester = (String) this.semesterState.getValue();
        // A blank semester falls back to the settings' 学制.
        if (StringUtils.isBlank(semester)) {
            semester = this.gpaSettings.getProgramLength();
        }
        // The same value is returned on every path, whether or not work was started.
        kotlin.Unit unit = iv2.a;
        // The checks run in a fixed order, and the first failure shows a short toast and returns.
        // This check reads the raw entry rather than the resolved year, and it passes whenever the
        // profile's entry year is valid.
        if (this.requireYear && StringUtils.isBlank((String) this.yearState.getValue()) && !EducationYearUtilsKt.isYearValid(profile.getEntryYear(), false)) {
            Toast.makeText(this.context, "\u8bf7\u9009\u62e9\u5165\u5b66\u5e74\u4efd", Toast.LENGTH_SHORT).show();
            return unit;
        }
        if (this.requireSemester && StringUtils.isBlank(semester)) {
            Toast.makeText(this.context, "\u8bf7\u9009\u62e9\u5b66\u5236", Toast.LENGTH_SHORT).show();
            return unit;
        }
        // Only positive values pass, so neither the credits nor the course list may yield zero or
        // less.
        if (this.requireGpaMethod && gpaMethod <= 0) {
            Toast.makeText(this.context, "\u8bf7\u9009\u62e9 GPA \u8ba1\u7b97\u65b9\u5f0f", Toast.LENGTH_SHORT).show();
            return unit;
        }
        // This is reached only after every enabled check passes, and it ends submit by showing the
        // dialog instead of starting the task.
        if (this.requireYear) {
            this.yearDialogState.setValue(Boolean.TRUE);
            return unit;
        }
        // The task receives the resolved year, semester and method along with every state holder,
        // the repository and the same scope.
        CoroutineLauncher.launch(this.scope, null, new GpaRefreshTask(this.context, this.gpaSettings, year, semester, gpaMethod, this.pointsState, this.scoreState, this.weightState, this.yearState, this.creditsState, this.gradeState, this.scope, this.resultState, this.listState, this.repository, this.termState, this.coursesState, this.flagState, this.optionState, this.semesterState, this.extraState, null), 3);
        return unit;
    }
}
