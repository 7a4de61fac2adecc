package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import org.json.JSONArray

/** The course list a screen saves on the phone (SharedPreferences `jmm_app_pref` / `course_list`). */
object CourseListStore {
    /** Stores [list] (each entry as its text); the result holds how many were saved or why it failed. */
    fun save(context: Context?, list: List<*>, @Suppress("UNUSED_PARAMETER") first: MutableState<*>,
            @Suppress("UNUSED_PARAMETER") second: MutableState<*>): Result<Int> = runCatching {
        val prefs = requireNotNull(context) { "保存失败" }.getSharedPreferences("jmm_app_pref", Context.MODE_PRIVATE)
        prefs.edit().putString("course_list", JSONArray(list.map { it.toString() }).toString()).apply()
        list.size
    }

    /** The saved course list (each saved text as a row's course name), or null when none is saved. */
    fun load(context: Context): CourseList<CourseListItem>? {
        val saved = context.getSharedPreferences("jmm_app_pref", Context.MODE_PRIVATE).getString("course_list", null) ?: return null
        val array = JSONArray(saved)
        return CourseList((0 until array.length()).map { CourseListItem(array.optString(it), "", "", false) })
    }
}
