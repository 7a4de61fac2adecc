package unnamed

import android.content.Context

/** Starts the purchased-course load at start-up (SwitchableJob kind 0, on the IO dispatcher). */
object CourseLauncher {
    suspend fun launch(context: Context) {
        AppHelper.loadCourseList(context)
    }
}
