/*
 * Reads a value, course or title for one fixed key on the IO dispatcher, then writes the result
 * into the given Compose state after returning to the caller's context.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class StateLoadAction(
    private val context: Context,
    private val key: String,
) {
    suspend fun load(stateHolder: MutableState<Any?>): Unit {
        val value = withContext(Dispatchers.IO) { readValue(context, key) }
        // The state is written only after the read finishes, so observers never see a partial
        // result.
        stateHolder.value = value
    }

    suspend fun loadCourse(stateHolder: MutableState<Any?>): Unit {
        val value = withContext(Dispatchers.IO) { readCourse(context, key) }
        stateHolder.value = value
    }

    suspend fun loadTitle(stateHolder: MutableState<Any?>): Unit {
        val value = withContext(Dispatchers.IO) { readTitle(context, key) }
        stateHolder.value = value
    }
}
