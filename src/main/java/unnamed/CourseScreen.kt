package unnamed

import android.content.Context

/**
 * The course list's refresh as BindingCoroutine variant 0 calls it: the page count it was asked for (at
 * least 1) goes back into the count state. No screen of the first commit builds variant 0.
 */
object CourseScreen {
    /** Flags the refresh is read with (none are set). */
    @JvmField
    val flags: Int = 0

    @JvmStatic
    fun refresh(scope: xb0, state: pj1<Any?>, context: Context, secondState: pj1<Any?>, courses: CourseList<Any?>,
                countState: pj1<Any?>, count: Int) {
        countState.value = count
    }
}
