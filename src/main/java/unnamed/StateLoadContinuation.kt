/*
 * Runs one of three suspended steps chosen by caseId, casting the untyped state, value and owner
 * to what that case needs. Case 0 waits, emits a press event through the owner, then stores it as
 * primary or secondary press depending on enabled. Case 1 loads a session into a MutableState and
 * mirrors it into SessionCache. Any other case turns a pending press into a release or cancel
 * event and clears it.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class StateLoadContinuation(
    private val state: Any?,
    private val value: Any?,
    private val owner: Any?,
    private val enabled: Boolean,
    private val caseId: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (caseId) {
            0 -> {
                val notice = value as PressEvent
                delay(TimingDefaults.delayMillis)
                val emitter = owner as Insets2
                emitter.emit(notice)
                val target = state as widget
                if (enabled) {
                    target.primaryPress = notice
                } else {
                    target.secondaryPress = notice
                }
            }
            1 -> {
                val context = value as Context
                val holder = state as MutableState<Any?>
                // When disabled, or when the stored value is blank, both the holder and
                // SessionCache are cleared without calling SessionLoader.
                if (!enabled || StringUtils.isBlank(LocalStore.readValue(context))) {
                    holder.value = null
                    SessionCache.current = null
                    return
                }
                val raw = SessionLoader.load(context, "")
                val authenticated = raw.getOrNull()
                // A missing result, or one that fails isValid, is stored as null, so this case
                // never stores an invalid session.
                val sanitized = if (authenticated != null && authenticated.isValid) {
                    authenticated
                } else {
                    null
                }
                holder.value = sanitized
                SessionCache.current = holder.value as Session?
            }
            else -> {
                val current = state as MutableState<Any?>
                val payload = current.value as PressEvent? ?: return
                val alert = if (enabled) PressRelease(payload) else PressCancel(payload)
                (owner as Insets2?)?.emit(alert)
                current.value = null
            }
        }
    }
}
