package unnamed

import androidx.compose.runtime.Composer

/** Recomposes the report's radar chart (AssessmentUtils.RadarChart) with the same arguments. */
class RadarChartRestart(private val scores: java.util.ArrayList<*>, private val modifier: fh1, private val changed: Int, @Suppress("UNUSED_PARAMETER") kind: Int) : ps0 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        AssessmentUtils.RadarChart(scores, modifier, f80.of(p1 as Composer), changed or 1)
        return Unit
    }
}
