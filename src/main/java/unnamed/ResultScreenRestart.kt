/*
 * A restart block: invoking it with a composer calls the assessment home again.
 */
package unnamed

import androidx.compose.runtime.Composer

/** Recomposes the assessment home (AssessmentUtils.ResultScreen) with the same arguments. */
class ResultScreenRestart(private val modifier: fh1, private val refreshKey: Int, private val onBack: zr0, private val onSelectDimension: bs0, private val onOpenReport: zr0, private val changed: Int) : ps0 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The first argument is the composer, wrapped by f80.of. The second is ignored, and
        // changed gets bit 0 set before the call.
        AssessmentUtils.ResultScreen(modifier, refreshKey, onBack, onSelectDimension, onOpenReport, f80.of(p1 as Composer), changed or 1)
        return Unit
    }
}
