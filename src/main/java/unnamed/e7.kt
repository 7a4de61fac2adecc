package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** The composition local that hands the study profile ([f7]) to the subject screens; a blank profile by default. */
object e7 {
    private val local: ProvidableCompositionLocal<f7> = staticCompositionLocalOf { f7() }

    @JvmStatic
    fun c(): ProvidableCompositionLocal<f7> = local
}
