/*
 * Restart block that calls DimensionDetailScreen again with the captured arguments, taking the
 * composer from p1, ignoring p2 and ORing 1 into the saved changed flags.
 */
package unnamed

import androidx.compose.runtime.Composer

/** Recomposes a dimension's result (AssessmentUtils.DimensionDetailScreen) with the same arguments. */
class DimensionDetailRestart(private val modifier: fh1, private val dimensionId: Int, private val score: Int, private val onBack: zr0, private val changed: Int) : ps0 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        AssessmentUtils.DimensionDetailScreen(modifier, dimensionId, score, onBack, f80.of(p1 as Composer), changed or 1)
        return Unit
    }
}
