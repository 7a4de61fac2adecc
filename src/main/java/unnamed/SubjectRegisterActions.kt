package unnamed

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.widget.Toast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** What the subject-register screen (SetFlag.SemesterContent) does behind its buttons. */
object SubjectRegisterActions {
    const val LOCKED_MESSAGE = "该学期科目登记已由班主任/教务完成，如需修改请联系班主任在后台调整"

    fun launch(scope: Any?, block: suspend CoroutineScope.() -> Unit) {
        (scope as CoroutineScope).launch(block = block)
    }

    fun toast(context: Context, text: String) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
    }

    /** Shows a loaded registration: semester, school, major, entry year, courses and the lock. */
    fun show(
        context: Context, state: SubjectState, recordSemester: pj1<Any?>, courses: zg2<Any?>, recordTitle: pj1<Any?>,
        recordNote: pj1<Any?>, recordCount: pj1<Any?>, isLocked: pj1<Any?>
    ) {
        recordSemester.value = state.semester
        recordTitle.value = state.school
        recordNote.value = state.major
        recordCount.value = if (state.schoolYear > 0) state.schoolYear.toString() else ""
        SetFlag.addCoursesAndNotify(courses, context, state.courses, false)
        isLocked.value = state.locked && state.courses.any { !it.subjectName.isBlank() }
    }

    /** Loads [semester]'s registration (the current one when blank) and shows it; a failure is toasted. */
    suspend fun load(
        context: Context, semester: String, recordSemester: pj1<Any?>, courses: zg2<Any?>, recordTitle: pj1<Any?>,
        recordNote: pj1<Any?>, recordCount: pj1<Any?>, isLocked: pj1<Any?>, isLoading: pj1<Any?>
    ) {
        if (courses.isEmpty()) isLoading.value = true
        AcademicDataHelper.loadSubjectDetailsFor(context, semester)
            .onSuccess { show(context, it, recordSemester, courses, recordTitle, recordNote, recordCount, isLocked) }
            .onFailure { toast(context, it.message ?: "加载失败") }
        isLoading.value = false
    }

    /** Starts the camera on a new cache file, kept in [pickedImage] for the result. */
    fun startCamera(context: Context, cameraLauncher: hf1, pickedImage: pj1<Any?>) {
        val uri = AcademicDataHelper.createCameraUri(context)
        pickedImage.value = uri
        cameraLauncher.b(uri)
    }

    fun hasCameraPermission(context: Context): Boolean =
        context.checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED

    /** Reads the subjects on a timetable photo and adds the missing ones (SubjectOcrCoroutine). */
    fun recognize(
        uri: Uri, context: Context, scope: Any?, recordSemester: pj1<Any?>, currentSemester: String, isRecognizing: pj1<Any?>,
        courses: zg2<Any?>, isLocked: pj1<Any?>, isSaving: pj1<Any?>, settings: f7, semesterName: String, recordTitle: pj1<Any?>,
        recordNote: pj1<Any?>, recordCount: pj1<Any?>, onSaved: zr0, showUploadDialog: pj1<Any?>
    ) {
        if (SetFlag.readFlag(isLocked)) {
            toast(context, LOCKED_MESSAGE)
            return
        }
        launch(scope) {
            SubjectOcrCoroutine(context, uri, isRecognizing, currentSemester, courses, recordSemester, scope as xb0, isSaving, isLocked,
                settings, semesterName, recordTitle, recordNote, recordCount, onSaved, showUploadDialog).run()
        }
    }
}
