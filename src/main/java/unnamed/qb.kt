package unnamed

import android.content.Context
import android.net.Uri

/** The GPA目标 camera result: when a photo was taken into the pending uri, it is recognised like a picked one. */
class qb(
    private val pendingImageUri: pj1<Any?>,
    private val scope: xb0,
    private val context: Context,
    private val uploading: pj1<Any?>,
    private val courses: zg2<Any?>,
    private val currentTerm: pj1<Any?>,
    private val recognizedCourses: pj1<Any?>,
    @Suppress("UNUSED_PARAMETER") kind: Int
) : bs0 {
    override fun invoke(value: Any?): Any? {
        val uri = pendingImageUri.value as? Uri
        if (value != true || uri == null) return Unit
        GpaTargetActions.recognize(scope, context, uri, uploading, courses, currentTerm, recognizedCourses)
        return Unit
    }
}
