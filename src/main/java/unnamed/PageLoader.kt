package unnamed

import android.content.Context

/**
 * Reloads the GPA calculator after a change (AppConstants.reloadAndIncrement): the rules and the panel of term
 * [token] into the screen's states, as its first load does (GpaSync.load). The states come in
 * reloadAndIncrement's order: profile, modes, yearConfirmed, priorGpa, priorCredits, modeId, entry year text,
 * semester, 学制, setupPrompt, loading (then version, tick and scope, which reloadAndIncrement has dealt with).
 */
class PageLoader(
    private val token: String, private val context: Context, private val rawCourses: MutableList<*>,
    private val viewModel: GpaViewModel, private val tick: Int, private val full: Boolean, vararg states: Any?,
) : SuspendBlock {
    private val states = states

    private fun state(index: Int) = states[index] as StateCell

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = GpaSync.run(scope, continuation) {
        val semester = state(7)
        if (token.isNotBlank()) semester.setValue(token)
        GpaSync.load(context, viewModel, semester, null, null, rawCourses as MutableList<CourseRecord>, state(0), state(1),
            state(2), state(3), state(4), state(5), state(6), state(8), state(9), state(10))
    }
}
