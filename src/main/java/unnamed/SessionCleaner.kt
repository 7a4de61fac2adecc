package unnamed

import android.content.Context

/** Clears what the signed-in user left on the phone: the local school record, the subject registration and the assessment answers. */
object SessionCleaner {
    @JvmStatic
    fun clearSessionData(context: Context) {
        for (name in listOf("local_records", "subject_register", "assessment_pref")) {
            context.getSharedPreferences(name, Context.MODE_PRIVATE).edit().clear().apply()
        }
    }
}
