package unnamed

import android.content.Context

/** The subject registration last kept for a semester (AcademicDataHelper.restoreSnapshot), or null. */
object r2 {
    @JvmStatic
    fun X(context: Context, semester: String): SubjectState? = AcademicDataHelper.restoreSnapshot(context, semester)
}
