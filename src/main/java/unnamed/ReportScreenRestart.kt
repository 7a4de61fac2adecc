package unnamed

import androidx.compose.runtime.Composer

/** Recomposes the assessment report (AssessmentUtils.ReportScreen) with the same arguments. */
class ReportScreenRestart(private val modifier: fh1, private val refreshKey: Int, private val onBack: zr0, private val changed: Int) : ps0 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        AssessmentUtils.ReportScreen(modifier, refreshKey, onBack, f80.of(p1 as Composer), changed or 1)
        return Unit
    }
}
