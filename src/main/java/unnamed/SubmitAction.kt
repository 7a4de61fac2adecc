package unnamed

import android.content.Context

/**
 * The two confirm clicks of ComposeContentLambda (one class, two shapes):
 * - a term row of the GPA term sheet (kind 0): the sheet closes, the picked term becomes the shown one and the course
 *   list holds that term's named courses;
 * - 确定 of the GPA目标 course editor (kind 2), as m5 saves: the score (0–100, empty allowed) goes into the course;
 *   an earned one (已出分数) is also locked for the plan, and the editor closes.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class SubmitAction private constructor(
    private val kind: Int,
    private val term: String,
    private val termCourses: List<*>,
    private val courses: zg2<*>,
    private val shownTerm: pj1<*>?,
    private val show: pj1<*>,
    private val scoreInput: pj1<*>?,
    private val courseName: pj1<*>?,
    private val earned: pj1<*>?,
    private val lockedScores: zg2<*>?,
    private val context: Context
) : zr0 {
    /** A term row (kind 0). */
    constructor(
        term: String, termCourses: List<*>, courses: zg2<*>, shownTerm: pj1<*>, show: pj1<*>, viewModel: GpaViewModel,
        scope: xb0, s1: pj1<*>, s2: pj1<*>, context: Context, meta: pj1<*>, p: pj1<*>, q: pj1<*>, r: pj1<*>, s: pj1<*>,
        t: pj1<*>, u: pj1<*>, a: pj1<*>, b: pj1<*>, c: pj1<*>
    ) : this(0, term, termCourses, courses, shownTerm, show, null, null, null, null, context)

    /** 确定 of the course editor (kind 2). */
    constructor(
        courses: zg2<*>, scoreInput: pj1<*>, courseName: pj1<*>, earned: pj1<*>, lockedScores: zg2<*>, extraInputs: bh2<*, *>,
        scope: xb0, hasLoaded: pj1<*>, calcMode: pj1<*>, targetGpa: pj1<*>, termTargetGpa: pj1<*>, context: Context,
        targetTerm: pj1<*>, currentTerm: pj1<*>, baselineCredits: pj1<*>, baselineGpa: pj1<*>, plan: pj1<*>, isSaving: pj1<*>,
        selectedScaleId: pj1<*>, show: pj1<*>
    ) : this(2, "", emptyList<Any?>(), courses, null, show, scoreInput, courseName, earned, lockedScores, context)

    override fun invoke(): Any? {
        if (kind == 0) pickTerm() else saveScore()
        return kotlin.Unit
    }

    private fun pickTerm() {
        (show as pj1<Any?>).value = false
        (shownTerm as pj1<Any?>).value = term
        val list = courses as zg2<Any?>
        list.clear()
        list.addAll(termCourses)
    }

    private fun saveScore() {
        val name = ((courseName as pj1<Any?>).value as String?).orEmpty()
        val text = ((scoreInput as pj1<Any?>).value as String?).orEmpty().trim()
        val score = text.toDoubleOrNull()
        if (text.isNotEmpty() && (score == null || score < 0.0 || score > 100.0)) {
            SubjectRegisterActions.toast(context, "分数范围 0 ~ 100")
            return
        }
        val list = courses as zg2<Any?>
        val index = list.indexOfFirst { (it as? CourseRecord)?.name == name }
        if (index >= 0) {
            val course = list[index] as CourseRecord
            list[index] = CourseRecord(course.name, course.credit.orEmpty(), text, course.included ?: "是", course.status ?: "正常")
        }
        val isEarned = (earned as pj1<Any?>).value == true
        GpaScreenKt.updateEntry(lockedScores as zg2<Any?>, name, if (isEarned) text else "")
        (show as pj1<Any?>).value = false
    }
}
