/*
 * Restart block for the question page: when Compose recomposes it, the captured arguments are
 * passed back to AssessmentUtils.QuestionPageScreen unchanged.
 */
package unnamed

import androidx.compose.runtime.Composer

/** Recomposes a question page (AssessmentUtils.QuestionPageScreen) with the same arguments. */
class QuestionPageRestart(private val assessmentId: Int, private val changed: Int, @Suppress("UNUSED_PARAMETER") kind: Int, private val onBack: zr0, private val modifier: fh1, private val onSubmit: ps0) : ps0 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Or-ing 1 into changed sets bit 0 of the captured change flags on every restart.
        AssessmentUtils.QuestionPageScreen(modifier, assessmentId, onBack, onSubmit, f80.of(p1 as Composer), changed or 1)
        return Unit
    }
}
