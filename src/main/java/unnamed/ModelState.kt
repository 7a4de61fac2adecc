package unnamed

import androidx.compose.runtime.mutableStateOf

/** The chat input's model (ChatInputRenderer, ChatInputField): the text typed so far, a snapshot state so the field recomposes. */
class ModelState(initial: String = "") {
    private val state = mutableStateOf(initial)

    var text: String
        get() = state.value
        set(value) {
            state.value = value
        }
}
