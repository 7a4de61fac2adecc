package unnamed

import android.content.Context

/**
 * 确定 in a past term's sheet of the GPA calculator (DetailModeContent, the Java form of TermEditorSheetContent).
 * In 一键填 (quick) mode the term's GPA and credits are checked and saved (gpaSaveTerm), the sheet closes and the
 * panel reloads; in 详细模式 the sheet closes and the calculator opens that term for entry course by course.
 */
class DetailModeAction(
    private val settings: ChatSession, private val scope: CoroutineScope2, private val quick: StateHolder<*>,
    private val credits: StateHolder<*>, private val gpa: StateHolder<*>, private val busy: StateHolder<*>,
    private val term: StateHolder<*>, private val editor: StateHolder<*>, private val semester: StateHolder<*>,
    private val revision: StateHolder<*>, private val version: StateHolder<*>, private val profile: StateHolder<*>,
    private val modes: StateHolder<*>, private val yearConfirmed: StateHolder<*>, private val priorGpa: StateHolder<*>,
    private val priorCredits: StateHolder<*>, private val modeId: StateHolder<*>, private val entryYearText: StateHolder<*>,
    private val programLength: StateHolder<*>, private val setupPrompt: StateHolder<*>, private val loading: StateHolder<*>,
    private val tab: StateHolder<*>, private val courses: ItemList, private val context: Context,
) : Action2 {
    override fun invoke(): Any? {
        val chosen = term.getValue() as String
        if (quick.getValue() == true) {
            GpaSync.saveTerm(context, scope, chosen, cell(gpa), cell(credits), cell(busy), cell(editor)) { reload() }
        } else {
            cell(editor).setValue(false)
            cell(semester).setValue(chosen)
            cell(tab).setValue(GpaTab.CALC)
            GpaSync.launch(scope) { reload() }
        }
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun reload() = GpaSync.load(context, settings, cell(semester), cell(revision), cell(version),
        courses as MutableList<CourseRecord>, cell(profile), cell(modes), cell(yearConfirmed), cell(priorGpa),
        cell(priorCredits), cell(modeId), cell(entryYearText), cell(programLength), cell(setupPrompt), cell(loading))

    /** The states are ObservableStates, so each is also the StateCell the calculator's load writes. */
    private fun cell(state: StateHolder<*>): StateCell = state as StateCell
}
