/*
 * Stand-in for Compose foundation's ScrollState, rememberScrollState and verticalScroll: the stand-in shows all content at once, so the
 * scroll position is a recorded value that scrollTo/animateScrollTo set.
 */
package androidx.compose.foundation

import androidx.compose.runtime.mutableIntStateOf

class ScrollState(initial: Int) {
    private val position = mutableIntStateOf(initial)
    val value: Int get() = position.intValue
    var maxValue: Int = Int.MAX_VALUE

    suspend fun scrollTo(value: Int): Float {
        val old = position.intValue
        position.intValue = value.coerceIn(0, maxValue)
        return (position.intValue - old).toFloat()
    }

    suspend fun animateScrollTo(value: Int) {
        scrollTo(value)
    }
}

/** rememberScrollState: a ScrollState kept across recompositions. */
@androidx.compose.runtime.Composable
fun rememberScrollState(initial: Int = 0): ScrollState = androidx.compose.runtime.remember { ScrollState(initial) }

fun androidx.compose.ui.Modifier.verticalScroll(state: ScrollState, enabled: Boolean = true): androidx.compose.ui.Modifier =
    unnamed.UiModifiers.add(this, "verticalScroll", state)
