package unnamed

import android.content.Context

// The stored values StateLoadAction loads into a screen's state: readValue and readTitle read the
// app's preferences (jmm_app_pref), readCourse the course register (subject_register); each gives
// null when nothing is stored under the key.

fun readValue(context: Context, key: String): Any? =
    context.getSharedPreferences("jmm_app_pref", Context.MODE_PRIVATE).all[key]

fun readCourse(context: Context, key: String): Any? =
    context.getSharedPreferences("subject_register", Context.MODE_PRIVATE).all[key]

fun readTitle(context: Context, key: String): Any? =
    context.getSharedPreferences("jmm_app_pref", Context.MODE_PRIVATE).getString(key, null)
