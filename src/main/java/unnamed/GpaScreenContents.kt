/*
 * Compose bodies for the GPA calculator's cards, sheets and dialogs, each wrapped as a (composer,
 * changed) function so callers can invoke it on a plain or wrapped composer. The screen's state
 * arrives as StateCell objects read with getValue and written with setValue, and these are shared
 * across the classes. Rows and buttons write to those cells, then launch work through
 * GpaSync.launch on the given scope. Actions that change stored data save or clear the data first
 * and then pass every cell to GpaSync.load so the whole screen refreshes together.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// The composable contents the GPA calculator (AppConstants.GpaScreen) hands to its cards, sections,
// sheets and dialogs: (composer, changed) blocks, each composing a plain real-API body.

/** Base of the contents: runs [content] on the real composer behind the alias it is given. */
abstract class GpaContent : Function2<Any?, Any?, Any?> {
    /**
     * Each subclass supplies its UI here; invoke is the only place it gets composed.
     */
    @Composable
    abstract fun Content()

    /**
     * The changed argument is ignored, and the body always runs with changed flags 0.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // A GroupComposer is unwrapped to its real composer; anything else must already be a
        // Compose Composer, or the cast throws.
        val real = if (composer is GroupComposer) composer.real else composer as androidx.compose.runtime.Composer
        val body: @Composable () -> Unit = { Content() }
        (body as (androidx.compose.runtime.Composer, Int) -> Unit)(real, 0)
        // Unit is returned because Function2 here is typed to return Any?.
        return Unit
    }
}

/**
 * Builds a course row, for example name 高数, credit 4, blank score and included 否 gives "高数 · 4 学分
 * · 待录入 · 不计入GPA"; only the exact value 否 adds the last part.
 */
private fun gradeLine(c: CourseRecord): String =
    c.name + " · " + c.credit + " 学分 · " + c.score.ifBlank { "待录入" } + (if (c.included == "否") " · 不计入GPA" else "")

/** A term's overview: its GPA and credits. */
class TermOverviewContent(private val gpa: GpaResult, private val kind: Int) : GpaContent() {
    @Composable
    override fun Content() {
        // Both numbers go through GpaCalculator's formatters, so the card shows the same precision
        // as the rest of the calculator.
        Text(text = "GPA " + GpaCalculator.formatGpa(gpa) + " · " + GpaCalculator.formatNumber(gpa.credits) + " 学分")
    }
}

/** A term's courses with their grades. */
class CourseListContent(private val courses: List<CourseRecord>, private val kind: Int, private val mode: GradeProfile?) :
    GpaContent() {
    @Composable
    override fun Content() {
        // Rows keep the list's order and are not tappable, unlike CurrentCoursesContent.
        Column { for (c in courses) Text(text = gradeLine(c)) }
    }
}

/** This term's courses; a tap opens the grade sheet on it while grades may still be changed. */
class CurrentCoursesContent(
    private val courses: List<CourseRecord>, private val mode: GradeProfile?, private val noScores: Boolean,
    private val course: StateCell, private val name: StateCell, private val credit: StateCell, private val score: StateCell,
    private val visible: StateCell,
) : GpaContent() {
    @Composable
    override fun Content() {
        Column {
            for (c in courses) {
                // A score that doesn't parse as a number is passed as null; whenever the returned
                // point is null, the 绩点 suffix is left off.
                val point = GpaCalculator.scoreToGradePoint(c.score.toDoubleOrNull(), mode)
                Text(text = gradeLine(c) + (if (point != null) " · 绩点 " + GpaCalculator.formatNumber(point) else ""),
                    modifier = Modifier.fillMaxWidth().clickable(enabled = noScores) {
                        // The record itself goes into course so AddGradeSheetContent can find and
                        // replace this exact entry by identity when it saves.
                        course.setValue(c)
                        name.setValue(c.name)
                        credit.setValue(c.credit)
                        score.setValue(c.score)
                        // visible is set last, so the sheet opens with all its fields already
                        // filled from the tapped course.
                        visible.setValue(true)
                    })
            }
        }
    }
}

/** A past term entered in quick mode: its GPA and credits. */
class QuickEntryContent(private val summary: ScoreRecord, private val kind: Int) : GpaContent() {
    @Composable
    override fun Content() {
        // The summary's gpa is shown as stored, without reformatting; only the credits pass
        // through formatNumber.
        Text(text = "GPA " + summary.gpa + " · " + GpaCalculator.formatNumber(summary.credits()) + " 学分")
    }
}

/** The history block: credits and GPA up to last term. */
class HistoryBlockContent(private val gpa: StateCell, private val credits: StateCell, private val kind: Int) : GpaContent() {
    @Composable
    override fun Content() {
        // Both cells are shown raw, through string concatenation, so a null value appears as
        // "null".
        Text(text = "截至上学期 " + credits.getValue() + " 学分 · 累计 GPA " + gpa.getValue())
    }
}

/** The saved history block with its 删除 (gpaClearBaseline, then a reload). */
class HistorySummaryContent(
    private val noScores: Boolean, private val scope: Any?, private val context: Context, private val currentTerm: String,
    private val settings: GpaViewModel, private val priorGpa: StateCell, private val priorCredits: StateCell,
    private val saving: StateCell, private val semester: StateCell, private val revision: StateCell,
    private val version: StateCell, private val courses: MutableList<CourseRecord>, private val profile: StateCell,
    private val modes: StateCell, private val yearConfirmed: StateCell, private val modeId: StateCell,
    private val entryYearText: StateCell, private val programLength: StateCell, private val setupPrompt: StateCell,
    private val loading: StateCell,
) : GpaContent() {
    @Composable
    override fun Content() {
        Column {
            Text(text = "历史块：" + priorCredits.getValue() + " 学分 · GPA " + priorGpa.getValue())
            // The delete button exists only while noScores is true.
            if (noScores) {
                TextButton(onClick = {
                    saving.setValue(true)
                    GpaSync.launch(scope) {
                        // A blank currentTerm falls back to the term held in the semester cell,
                        // which must then hold a String.
                        ClearGpaBaselineTask(context, currentTerm.ifBlank { semester.getValue() as String }).invoke()
                            .onSuccess {
                                GpaSync.toast(context, "历史块已删除")
                                // The reload refreshes priorGpa and priorCredits along with the
                                // rest, so the block shows the cleared values.
                                GpaSync.load(context, settings, semester, revision, version, courses, profile, modes,
                                    yearConfirmed, priorGpa, priorCredits, modeId, entryYearText, programLength, setupPrompt,
                                    loading)
                            }
                            .onFailure { GpaSync.toast(context, "删除失败") }
                        // This runs after the success or failure handler, so the saving flag is
                        // cleared on both outcomes.
                        saving.setValue(false)
                    }
                }) { Text(text = "删除历史块") }
            }
        }
    }
}

/** Another term with no courses: where its grades are entered (the history tab). */
class QuickEntryEditor(vararg args: Any?) : GpaContent() {
    @Composable
    override fun Content() {
        // Static guidance only; the constructor arguments are accepted and not read.
        Text(text = "该学期可在「历史成绩」里按学期一键填 GPA 与学分")
    }
}

/**
 * The dialog's title is fixed, whatever the archive flag holds.
 */
class DialogTitle(private val archive: Boolean) : GpaContent() {
    @Composable
    override fun Content() {
        Text(text = "提交成绩")
    }
}

class DialogText(private val term: String, private val archive: Boolean) : GpaContent() {
    @Composable
    override fun Content() {
        // The term is shown through formatSemesterLabel, in the same form the term sheet uses.
        Text(text = "提交" + GpaCalculator.formatSemesterLabel(term) + "的成绩？")
    }
}

/** 提交: the grades of the term (gpaSaveCourses), then a reload. */
class DialogConfirmButton(
    private val archive: Boolean, private val scope: Any?, private val context: Context, private val term: String,
    private val settings: GpaViewModel, private val dialog: StateCell, private val courses: MutableList<CourseRecord>,
    private val busy: StateCell, private val profile: StateCell, private val modeId: StateCell, private val priorGpa: StateCell,
    private val priorCredits: StateCell, private val semester: StateCell, private val revision: StateCell,
    private val version: StateCell, private val modes: StateCell, private val yearConfirmed: StateCell,
    private val entryYearText: StateCell, private val programLength: StateCell, private val setupPrompt: StateCell,
    private val loading: StateCell,
) : GpaContent() {
    /**
     * busy is set before the save is launched and cleared after either outcome, so the flag covers
     * the whole request.
     */
    @Composable
    override fun Content() {
        TextButton(onClick = {
            busy.setValue(true)
            GpaSync.launch(scope) {
                // toList sends a snapshot, so edits made to the shared list while the save is
                // running don't change what gets submitted.
                GpaSync.saveCourses(context, term, courses.toList())
                    .onSuccess {
                        // it is the success value of the save, shown to the user as the new
                        // cumulative GPA.
                        GpaSync.toast(context, "提交成功，累计GPA $it")
                        // The dialog closes only on success; after a failure it stays open and
                        // shows the error message, or 提交失败 when there is none.
                        dialog.setValue(false)
                        GpaSync.load(context, settings, semester, revision, version, courses, profile, modes, yearConfirmed,
                            priorGpa, priorCredits, modeId, entryYearText, programLength, setupPrompt, loading)
                    }
                    .onFailure { GpaSync.toast(context, it.message ?: "提交失败") }
                // This runs after the success or failure handler, so busy is cleared on both
                // outcomes.
                busy.setValue(false)
            }
        }) { Text(text = "提交") }
    }
}

class DialogDismissButton(private val dialog: StateCell, private val kind: Int) : GpaContent() {
    @Composable
    override fun Content() {
        // Closing only resets the dialog cell; the courses list is not changed.
        TextButton(onClick = { dialog.setValue(false) }) { Text(text = "取消") }
    }
}

/** The term choices; a tap loads that term. */
class SemesterSheetContent(
    private val terms: List<*>, private val sheet: StateCell, private val currentTerm: String, private val selected: String,
    private val settings: GpaViewModel, private val scope: Any?, private val context: Context, private val profile: StateCell,
    private val courses: MutableList<CourseRecord>, private val semester: StateCell, private val revision: StateCell,
    private val version: StateCell, private val modes: StateCell, private val yearConfirmed: StateCell,
    private val priorGpa: StateCell, private val priorCredits: StateCell, private val modeId: StateCell,
    private val entryYearText: StateCell, private val programLength: StateCell, private val setupPrompt: StateCell,
    private val loading: StateCell,
) : GpaContent() {
    @Composable
    override fun Content() {
        Column {
            Text(text = "选择学期")
            for (t in terms) {
                // Each entry in terms must be a String, or the cast throws.
                val term = t as String
                // The ✓ marks the term equal to selected; for example, with selected 大2上, only
                // that row gets it.
                Text(text = GpaCalculator.formatSemesterLabel(term) + (if (term == selected) " ✓" else ""),
                    modifier = Modifier.fillMaxWidth().clickable {
                        // The sheet closes and the semester cell gets the new term before the load
                        // starts, so the load is given the chosen term in that cell.
                        sheet.setValue(false)
                        semester.setValue(term)
                        GpaSync.launch(scope) {
                            GpaSync.load(context, settings, semester, revision, version, courses, profile, modes,
                                yearConfirmed, priorGpa, priorCredits, modeId, entryYearText, programLength, setupPrompt,
                                loading)
                        }
                    })
            }
        }
    }
}

/** The GPA modes (rules); a tap switches the rule (gpaProfileSetup with the rule id). */
class ModeSheetContent(
    private val sheet: StateCell, private val modes: StateCell, private val settings: GpaViewModel, private val scope: Any?,
    private val context: Context, private val modeId: StateCell, private val profile: StateCell, private val semester: StateCell,
    private val revision: StateCell, private val version: StateCell, private val courses: MutableList<CourseRecord>,
    private val yearConfirmed: StateCell, private val priorGpa: StateCell, private val priorCredits: StateCell,
    private val entryYearText: StateCell, private val programLength: StateCell, private val setupPrompt: StateCell,
    private val loading: StateCell,
) : GpaContent() {
    @Composable
    override fun Content() {
        Column {
            Text(text = "GPA 计算模式")
            // modes must hold a List of GradeProfile, and modeId must hold a Number, which is
            // compared to each profile's id as an Int.
            for (m in modes.getValue() as List<*>) {
                val mode = m as GradeProfile
                Text(text = GpaMath.modeOptionLabel(mode) + (if (mode.id == (modeId.getValue() as Number).toInt()) " ✓" else ""),
                    modifier = Modifier.fillMaxWidth().clickable {
                        // The sheet closes at once, whether or not the later switch succeeds.
                        sheet.setValue(false)
                        GpaSync.launch(scope) {
                            // The chosen rule's id goes to schoolYearSetup together with 0.
                            schoolYearSetup(context, mode.id, 0)
                                .onSuccess {
                                    GpaSync.toast(context, "已切换规则")
                                    // modeId is updated only after success, so a failed switch
                                    // leaves the ✓ on the previous rule.
                                    modeId.setValue(mode.id)
                                    GpaSync.load(context, settings, semester, revision, version, courses, profile, modes,
                                        yearConfirmed, priorGpa, priorCredits, modeId, entryYearText, programLength,
                                        setupPrompt, loading)
                                }
                                .onFailure { GpaSync.toast(context, "切换失败") }
                        }
                    })
            }
        }
    }
}

/** The grade sheet: course, credits and score with its grade point; 保存 keeps it and saves the term (gpaSaveCourses). */
class AddGradeSheetContent(
    private val context: Context, private val noScores: Boolean, private val scope: Any?, private val currentTerm: String,
    private val course: StateCell, private val visible: StateCell, private val name: StateCell, private val credit: StateCell,
    private val score: StateCell, private val scoreValue: Double?, private val point: Double?,
    private val courses: MutableList<CourseRecord>, private val semester: StateCell, private val profile: StateCell,
    private val modeId: StateCell,
) : GpaContent() {
    @Composable
    override fun Content() {
        Column {
            // A null course cell means a new entry; a record there means editing that record.
            Text(text = if (course.getValue() == null) "添加成绩" else "修改成绩")
            OutlinedTextField(value = name.getValue() as String, onValueChange = { name.setValue(it) }, label = { Text(text = "课程名称") })
            OutlinedTextField(value = credit.getValue() as String, onValueChange = { credit.setValue(it) }, label = { Text(text = "学分") })
            OutlinedTextField(value = score.getValue() as String, onValueChange = { score.setValue(it) }, label = { Text(text = "成绩") })
            // point is the value given to the constructor; the line is shown only when it is
            // non-null.
            if (point != null) Text(text = "绩点 " + GpaCalculator.formatNumber(point))
            Button(onClick = { save() }) { Text(text = "保存成绩") }
        }
    }

    /**
     * The entry is checked in order: name, then credit, then score, and only the first problem is
     * shown as a toast, with nothing saved; for example, credit 0 gives 请填写有效学分 even when the
     * score is 150.
     */
    private fun save() {
        val courseName = (name.getValue() as String).trim()
        val credits = (credit.getValue() as String).trim()
        // The trimmed strings are what get stored; parsing here is used only to validate them.
        val grade = (score.getValue() as String).trim()
        val creditValue = credits.toDoubleOrNull()
        val gradeValue = grade.toDoubleOrNull()
        val message = when {
            courseName.isEmpty() -> "请填写课程名称"
            creditValue == null || creditValue <= 0.0 -> "请填写有效学分"
            // The score must lie from 0 to 100 inclusive, so 100 passes and 100.5 is rejected.
            gradeValue == null || gradeValue < 0.0 || gradeValue > 100.0 -> "请填写 0–100 的成绩"
            else -> null
        }
        if (message != null) {
            GpaSync.toast(context, message)
            return
        }
        val old = course.getValue() as CourseRecord?
        val index = if (old != null) courses.indexOfFirst { it === old } else courses.indexOfFirst { it.name == courseName }
        // An edited course keeps its included value unless that value is blank; new courses get 是,
        // and the status is always 正常.
        val entry = ResultHolder(courseName, credits, grade, old?.included?.ifBlank { null } ?: "是", "正常")
        if (index >= 0) courses[index] = entry else courses.add(entry)
        // The sheet closes before the save starts, so validation is the only step that can keep it
        // open.
        visible.setValue(false)
        val term = currentTerm.ifBlank { semester.getValue() as String }
        GpaSync.launch(scope) {
            // Only failure is reported; a successful save shows no toast and does not reload.
            GpaSync.saveCourses(context, term, courses.toList()).onFailure { GpaSync.toast(context, it.message ?: "保存失败") }
        }
    }
}

/** A past term's quick entry: its GPA and credits (gpaSaveTerm), then a reload. */
class TermEditorSheetContent(
    private val settings: GpaViewModel, private val scope: Any?, private val term: StateCell, private val editor: StateCell,
    private val quick: StateCell, private val credits: StateCell, private val gpa: StateCell, private val busy: StateCell,
    private val semester: StateCell, private val revision: StateCell, private val version: StateCell,
    private val profile: StateCell, private val modes: StateCell, private val yearConfirmed: StateCell,
    private val priorGpa: StateCell, private val priorCredits: StateCell, private val modeId: StateCell,
    private val entryYearText: StateCell, private val programLength: StateCell, private val setupPrompt: StateCell,
    private val loading: StateCell, private val tab: StateCell, private val courses: MutableList<CourseRecord>,
    private val context: Context,
) : GpaContent() {
    @Composable
    override fun Content() {
        Column {
            // term must hold a String, or the cast throws.
            Text(text = GpaCalculator.formatSemesterLabel(term.getValue() as String) + " · 一键填")
            OutlinedTextField(value = gpa.getValue() as String, onValueChange = { gpa.setValue(it) }, label = { Text(text = "学期 GPA") })
            OutlinedTextField(value = credits.getValue() as String, onValueChange = { credits.setValue(it) }, label = { Text(text = "学期学分") })
            // The button is disabled only while busy holds true; a null or false value leaves it
            // enabled.
            Button(onClick = { save() }, enabled = busy.getValue() != true) { Text(text = "保存") }
        }
    }

    /**
     * Handing off the term, the gpa, credits, busy and editor cells, and the reload as the last
     * lambda.
     */
    private fun save() = GpaSync.saveTerm(context, scope, term.getValue() as String, gpa, credits, busy, editor) {
        GpaSync.load(context, settings, semester, revision, version, courses, profile, modes, yearConfirmed,
            priorGpa, priorCredits, modeId, entryYearText, programLength, setupPrompt, loading)
    }
}
