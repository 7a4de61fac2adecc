/*
 * Handles the result of the photo picker by passing a picked Uri, with all the held screen state,
 * to SubjectRegisterActions.recognize, which does the work.
 */
package unnamed

import android.content.Context
import android.net.Uri

/** The gallery answer: a picked photo is recognised (nothing happens when the user picked none). */
class yj2(
    private val scope: xb0,
    private val recordSemester: pj1<Any?>,
    private val currentSemester: String,
    private val context: Context,
    private val isRecognizing: pj1<Any?>,
    private val courses: zg2<Any?>,
    private val isLocked: pj1<Any?>,
    private val isSaving: pj1<Any?>,
    private val settings: f7,
    private val semesterName: String,
    private val recordTitle: pj1<Any?>,
    private val recordNote: pj1<Any?>,
    private val recordCount: pj1<Any?>,
    private val onSaved: zr0,
    private val showUploadDialog: pj1<Any?>
) : bs0 {
    override fun invoke(p1: Any?): Any? {
        // Null or any value that is not a Uri fails this check, so nothing starts and no state
        // changes; Unit is returned in both cases.
        if (p1 is Uri) {
            SubjectRegisterActions.recognize(p1, context, scope, recordSemester, currentSemester, isRecognizing, courses, isLocked,
                isSaving, settings, semesterName, recordTitle, recordNote, recordCount, onSaved, showUploadDialog)
        }
        return Unit
    }
}
