package unnamed

import android.content.Context
import android.net.Uri

/** The GPA目标 gallery result: a picked timetable photo is recognised (GpaTargetActions.recognize); none, nothing. */
class ob(
    private val scope: xb0,
    private val context: Context,
    private val uploading: pj1<Any?>,
    private val courses: zg2<Any?>,
    private val currentTerm: pj1<Any?>,
    private val recognizedCourses: pj1<Any?>
) : bs0 {
    override fun invoke(value: Any?): Any? {
        val uri = value as? Uri ?: return Unit
        GpaTargetActions.recognize(scope, context, uri, uploading, courses, currentTerm, recognizedCourses)
        return Unit
    }
}
