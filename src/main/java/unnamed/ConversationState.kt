package unnamed

import androidx.compose.runtime.MutableState

/** The Q&A session list's selection. */
object ConversationState {
    /** Drops the selection: the three selection maps emptied and the three selection states (the opened session, the one being classified, the chosen subject) cleared. */
    @JvmStatic
    fun resetState(
        first: Map<String, Any>, second: Map<String, Any>, third: Map<String, Any>,
        selected: MutableState<Any?>, classifying: MutableState<Any?>, choice: MutableState<Any?>
    ) {
        for (map in listOf(first, second, third)) (map as? MutableMap<String, Any>)?.clear()
        selected.value = null
        classifying.value = null
        choice.value = null
    }
}
