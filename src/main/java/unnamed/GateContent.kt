package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

/**
 * PermissionComposables.renderPermissionGate's body (kind 3): the content in a box with the
 * modifier; the menu state (gateState) and the provider (holder) are kept for the menu, which the
 * stand-in never opens.
 */
class GateContent(
    @JvmField val modifier: ContentModifier,
    @JvmField val gateState: MutableState<*>,
    @JvmField val content: ComposableContent,
    @JvmField val holder: ContentHolder,
    @JvmField val kind: Int,
) : ps0 {
    @Suppress("UNCHECKED_CAST")
    override fun d(composer: Any?, changed: Any?): Any? {
        val real: androidx.compose.runtime.Composer = if (composer is GroupComposer) composer.real else composer as androidx.compose.runtime.Composer
        val body: @Composable () -> Unit = {
            Box(modifier = modifier as? androidx.compose.ui.Modifier ?: androidx.compose.ui.Modifier, propagateMinConstraints = true) {
                content.invoke(androidx.compose.runtime.currentComposer, 0)
            }
        }
        (body as (androidx.compose.runtime.Composer, Int) -> Unit)(real, 0)
        return Unit
    }
}
