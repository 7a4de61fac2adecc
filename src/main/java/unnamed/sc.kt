package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The subject-register screen's load: whenever the profile's semester changes, the registration of
 * [semesterName] (the server's current semester when blank) is loaded and shown once per semester.
 */
class sc(
    @Suppress("unused") private val settings: f7,
    private val semesterName: String,
    private val loadedKey: pj1<Any?>,
    @Suppress("unused") private val scope: xb0,
    private val recordSemester: pj1<Any?>,
    private val context: Context,
    private val courses: zg2<Any?>,
    private val recordTitle: pj1<Any?>,
    private val recordNote: pj1<Any?>,
    private val recordCount: pj1<Any?>,
    private val isLocked: pj1<Any?>,
    private val isLoading: pj1<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : SubjectScreenEffect() {
    override suspend fun run(scope: CoroutineScope) {
        val key = "#$semesterName"
        if (loadedKey.value == key) return
        SubjectRegisterActions.load(context, semesterName, recordSemester, courses, recordTitle, recordNote, recordCount, isLocked, isLoading)
        loadedKey.value = key
    }
}
