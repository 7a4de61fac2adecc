package unnamed

import android.content.Context
import android.net.Uri
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

/**
 * The account and order requests CoroutineAction runs (feedback screenshot and avatar upload, account
 * deletion, SMS codes, membership orders, the subject register). Each goes through the request helpers
 * the other screens use; a failed request reads as no name / false / the server's message.
 */
object Api {
    private const val BASE = "https://api.backend.example/api/"

    private fun post(token: String, path: String, body: JSONObject): JSONObject {
        val headers = mapOf("Authorization" to "Bearer $token", "Content-Type" to "application/json")
        return AskRecordUtils.requestJson(BASE + path, "POST", headers, null, body.toString(), 8)
    }

    private fun ok(json: JSONObject): Boolean = json.optInt("code").let { it == 0 || it == 200 }

    /**
     * Uploads the picture behind [uri] with the token of the signed-in account (a screenshot of the feedback page:
     * FileUploader kind 1, named after the picture); the stored file's path, or null when it failed.
     */
    @JvmStatic
    suspend fun uploadImage(token: String, context: Context, uri: Uri): String? = coroutineScope {
        val uploader = FileUploader(token, context, uri, null, 1)
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> uploader.invoke(this, continuation) } as String?
    }

    /** Makes the uploaded picture the user's avatar (user/updateInfo). */
    fun saveImage(token: String, name: String): Boolean = ok(post(token, "user/updateInfo", JSONObject().put("avatar", name)))

    /** Deletes the account behind the token (user/cancelAccount). */
    fun deleteAccount(token: String): Boolean = ok(post(token, "user/cancelAccount", JSONObject()))

    /** Asks for an SMS code of [type] for [phone]; gives "" when sent, else the reason. */
    suspend fun sendCode(phone: String, type: String): String = withContext(Dispatchers.IO) {
        val json = post("", "user/sendVerifyCode", JSONObject().put("phone", phone).put("type", type))
        if (ok(json)) "" else json.optString("msg", "验证码发送失败").ifBlank { "验证码发送失败" }
    }

    /** Orders the membership plan [planId] with the login [token] (FavoriteOrderCoroutine kind 2, vip_order/order_create). */
    @Suppress("UNCHECKED_CAST")
    suspend fun createOrder(planId: Int, token: String): ApiResult {
        val create = FavoriteOrderCoroutine(planId, null, token) as suspend CoroutineScope2.() -> Any?
        return coroutineScope { create(ja0.of(this)) } as ApiResult
    }

    /** An action-name GET-style request (ApiClient, path api/app/<action>). */
    suspend fun getJson(context: Context, endPoint: String): Any = ApiClient.requestJson(context, endPoint, emptyMap<String, Any>())

    /** The register's courses, as sent. */
    fun parseCourses(courses: JSONArray): List<JSONObject> = List(courses.length()) { courses.optJSONObject(it) ?: JSONObject() }

    /** Keeps the last loaded register per semester in the app's preferences. */
    fun saveSubject(context: Context, subject: String, data: SubjectRegistration) {
        context.getSharedPreferences("subject_register", Context.MODE_PRIVATE).edit()
            .putString("register_" + subject, data.toString()).apply()
    }
}
