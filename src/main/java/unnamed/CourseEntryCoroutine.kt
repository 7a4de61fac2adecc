/*
 * Runs one of four suspendable actions picked by an integer mode, all sharing Compose state
 * holders passed into the constructor. Modes 0 to 2 share one shape: set the saving flag, call an
 * ApiClient method, and on success show a toast and pass the state holders to
 * AppConstants.reloadWithDefaults. They then show any failure's message and clear the flag. Any
 * other mode hands everything to AiAnswerHelper.buildState. One untyped slot is cast to different
 * types per mode, so callers must fill slots to match the mode they pass.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.CoroutineScope

/**
 * Suspendable actions selected by [mode]. The untyped slots hold different
 * values depending on the mode and are cast where they are used.
 */
@Suppress("UNCHECKED_CAST")
class CourseEntryCoroutine(
    private val context: Context,
    private val input: String,
    private val saving: MutableState<Boolean>,
    private val editing: MutableState<Any?>,
    private val term: MutableState<Any?>,
    private val draft: MutableState<Any?>,
    private val profile: Any,
    private val scope: CoroutineScope,
    private val extra: MutableState<Any?>,
    private val course: MutableState<Any?>,
    private val list: Any,
    private val extra2: MutableState<Any?>,
    private val extra3: MutableState<Any?>,
    private val extra4: MutableState<Any?>,
    private val extra5: Any,
    private val extra6: Any,
    private val extra7: Any,
    private val extra8: Any,
    private val extra9: MutableState<Any?>,
    private val mode: Int
) {

    /**
     * Any mode outside 0 to 2, negative values included, falls through to buildStateFlow.
     */
    suspend operator fun invoke(): Any = when (mode) {
        0 -> submitEntries()
        1 -> saveHistoryBlock()
        2 -> deleteSubject()
        else -> buildStateFlow()
    }

    private suspend fun submitEntries() {
        saving.value = true
        // Only records whose name has a non-whitespace character are sent; if none remain, an
        // empty list is still submitted.
        val entries = (list as SnapshotStateList<CourseRecord>).filter { !it.name.isBlank() }
        val meta = editing.value as BookMeta?
        val draftOrEmpty = if (meta?.enabled == true) draft.value as String else ""
        // When editing holds null or a meta with enabled false, both values are sent as empty
        // strings, so draft and extra need not hold strings then.
        val currentOrEmpty = if (meta?.enabled == true) extra.value as String else ""
        val outcome = ApiClient.fetchRecords(AppConstants.readInt(term), context, input, draftOrEmpty, currentOrEmpty, entries)
        if (outcome.isSuccess) {
            Toast.makeText(context, "提交成功，累计GPA ${outcome.getOrNull()}", Toast.LENGTH_LONG).show()
            // The holders go to reloadWithDefaults in a different order than in modes 1 and 2, so
            // each position's meaning depends on the mode.
            AppConstants.reloadWithDefaults(profile as FieldHolderProfile, scope, course, extra2, extra3, context, list as SnapshotStateList<CourseRecord>, editing, extra4, extra5 as MutableState<Any?>, draft, extra, term, extra6 as MutableState<Any?>, extra7 as MutableState<Any?>, extra8 as MutableState<Any?>, extra9)
        }
        // A failure whose exception has no message falls back to a fixed text.
        outcome.exceptionOrNull()?.let {
            Toast.makeText(context, it.message ?: "提交失败", Toast.LENGTH_SHORT).show()
        }
        saving.value = false
    }

    private suspend fun saveHistoryBlock() {
        saving.value = true
        // A blank input, empty or only whitespace, falls back to the string in editing, which must
        // then be non-null.
        val value = if (input.isBlank()) editing.value as String else input
        val outcome = ApiClient.saveBlock(context, value, term.value as String, draft.value as String)
        if (outcome.isSuccess) {
            Toast.makeText(context, "历史块已保存", Toast.LENGTH_SHORT).show()
            // editing is read here, before the holder itself is handed to the reload.
            val toast = editing.value as String
            AppConstants.reloadWithDefaults(profile as FieldHolderProfile, scope, editing, extra, course, context, list as SnapshotStateList<CourseRecord>, extra2, extra3, extra4, term, draft, extra5 as MutableState<Any?>, extra6 as MutableState<Any?>, extra7 as MutableState<Any?>, extra8 as MutableState<Any?>, extra9, toast)
        }
        outcome.exceptionOrNull()?.let {
            Toast.makeText(context, it.message ?: "保存失败", Toast.LENGTH_SHORT).show()
        }
        saving.value = false
    }

    private suspend fun deleteSubject() {
        saving.value = true
        val value = if (input.isBlank()) editing.value as String else input
        val outcome = ApiClient.fetchSubjectInfo(context, value)
        if (outcome.isSuccess) {
            // term and draft are cleared before the reload so it starts from empty values.
            term.value = ""
            draft.value = ""
            val toast = editing.value as String
            AppConstants.reloadWithDefaults(profile as FieldHolderProfile, scope, editing, extra, course, context, list as SnapshotStateList<CourseRecord>, extra2, extra3, extra4, term, draft, extra5 as MutableState<Any?>, extra6 as MutableState<Any?>, extra7 as MutableState<Any?>, extra8 as MutableState<Any?>, extra9, toast)
        }
        outcome.exceptionOrNull()?.let {
            Toast.makeText(context, it.message ?: "删除失败", Toast.LENGTH_SHORT).show()
        }
        saving.value = false
    }

    private suspend fun buildStateFlow() {
        // Every slot is cast to this mode's types; list must hold a String here.
        AiAnswerHelper.buildState(
            extra5 as Map<*, *>, extra6 as Map<*, *>, context, extra7 as Map<*, *>, extra8 as f22, scope,
            saving, editing, term, draft, extra, extra9 as os1, profile as os1, course, extra2, extra3, extra4,
            input, list as String
        )
    }
}
