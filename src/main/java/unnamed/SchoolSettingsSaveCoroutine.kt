package unnamed

import android.content.Context
import android.widget.Toast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Saves the GPA settings' school fields (UiActionTask kinds 5 and 6, the settings dialog's apply and save):
 * with a [value], the chosen 学制 (education_system) alone; without, the session's 学制 and entry year. The
 * busy flag covers the request; on success the choice goes into the session, the dialog closes and
 * 保存成功 shows, else 保存失败.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class SchoolSettingsSaveCoroutine private constructor(
    private val token: String, private val value: String?, private val session: ChatSession, private val context: Context,
    private val busy: pj1<Any?>, private val shown: pj1<Any?>, private val dialog: pj1<Any?>
) : suspend (Any?) -> Unit {
    constructor(token: String, value: String, session: ChatSession, context: Context, busy: pj1<*>, enabled: pj1<*>,
                selected: pj1<*>, dialog: pj1<*>, completion: la0?) :
        this(token, value, session, context, busy as pj1<Any?>, selected as pj1<Any?>, dialog as pj1<Any?>)

    constructor(token: String, session: ChatSession, context: Context, busy: pj1<*>, selected: pj1<*>, counter: pj1<*>,
                dialog: pj1<*>, completion: la0?) :
        this(token, null, session, context, busy as pj1<Any?>, selected as pj1<Any?>, dialog as pj1<Any?>)

    override suspend fun invoke(scope: Any?) {
        busy.value = true
        val fields = if (value != null) mapOf("education_system" to value)
        else mapOf("education_system" to session.getFirstName(), "schoolyear" to session.getAge())
        val saved = withContext(Dispatchers.IO) { AskRecordUtils.save(token, fields) }
        busy.value = false
        if (saved) {
            if (value != null) {
                ChatSession.update(session, value, null, null, null, null, 0)
                shown.value = value
            }
            dialog.value = false
            Toast.makeText(context, "保存成功", Toast.LENGTH_SHORT).show()
        } else {
            Toast.makeText(context, "保存失败", Toast.LENGTH_SHORT).show()
        }
    }
}
