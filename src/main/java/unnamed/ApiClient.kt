package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Action-name requests: `POST <base>/api/app/<action>` with the parameters as a form, run on
 * Dispatchers.IO (path convention and token: see [ApiRequestTask]).
 */
object ApiClient {
    /** [defaults] is the Kotlin default-argument mask some decompiled calls carry; it is not used. */
    @JvmStatic
    suspend fun requestJson(context: Context, action: String, params: Map<String, *>, defaults: Int = 0): JSONObject =
        withContext(Dispatchers.IO, ApiRequestTask(context, action, params, null, ApiRequestTask.DEFAULT_TIMEOUT_MS, null))

    @JvmStatic
    suspend fun request(context: Context, action: String, params: Map<String, *>): JSONObject =
        requestJson(context, action, params)

    /** Uploads a picked photo (AcademicDataHelper.resolveImageUri). */
    @JvmStatic
    suspend fun resolveImageUri(context: Context, uri: android.net.Uri): Result<UploadedImageMeta> =
        AcademicDataHelper.resolveImageUri(context, uri)

    /**
     * Recognises the subjects on an uploaded timetable photo (AcademicDataHelper.fetchRecords, action
     * recognizeSubjectRegister): the subject screens pass the semester as [token] and the courses already
     * listed as [semesterCode]; the login token goes with the request. [requestId] tags the caller's log.
     */
    @JvmStatic
    suspend fun fetchRecords(
        context: Context,
        imageUrl: String,
        token: String,
        semesterCode: List<*>,
        uploaded: UploadedImageMeta,
        mode: String,
        @Suppress("UNUSED_PARAMETER") requestId: String
    ): Result<Any?> =
        AcademicDataHelper.fetchRecords(context, AppHelper.getToken(context), imageUrl, semesterCode, uploaded, token, mode)

    /** Called before a GPA plan request or save; each request opens its own connection, so nothing waits to be set up. */
    @JvmStatic
    fun prepare() {
    }

    // ---- home data and the Q&A config (SwitchableJob, NetworkTaskCoroutine) ----

    /** The main screen's data: the GPA summary card of the home tab (homeSummary). */
    suspend fun fetchMainData(context: Context) {
        HomeData.loadSummary(context)
    }

    /** The Q&A subject state in a response's data (AcademicDataHelper.parseSubjectStatus). */
    @JvmStatic
    fun parseSubjectStatus(data: JSONObject): ChatReply = AcademicDataHelper.parseSubjectStatus(data)
}
