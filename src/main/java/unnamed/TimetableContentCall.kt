package unnamed

import androidx.compose.runtime.Composable

/**
 * 我的课表 in compiled form, as AppConstants.TimetableSlot calls it (non-composable code passing its
 * composer): composes AppConstants.TimetableContent with the two callbacks.
 */
fun TimetableContent(onBack: ActionCallback, onUpdated: ActionCallback, composer: UiComposer, @Suppress("UNUSED_PARAMETER") changed: Int) {
    val body: @Composable () -> Unit = { AppConstants.TimetableContent({ onBack.invoke() }, { onUpdated.invoke() }) }
    @Suppress("UNCHECKED_CAST")
    (body as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
}
