/*
 * Each class keeps the GPA screen's state cells and, when called, reads and writes them, shows
 * toasts through GpaSync, or launches work on the given scope. Loading meets in GpaSync.load,
 * which ProfileSyncEffect runs and SaveHistoryAction reruns after a successful save. Grade photos
 * reach PickImageResult from the gallery (LaunchPicker) or the camera (LaunchCamera,
 * CameraPermissionResult, TakePictureResult); it reads them through ApiClient and saves the newly
 * found courses. Pickers map a chosen index to a value, then close.
 */
package unnamed

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import androidx.core.content.ContextCompat

// The remembered handlers of the GPA calculator (AppConstants.GpaScreen), one small class each.

/** Marks the screen loaded once it has composed. */
class LoadEffect(private val loaded: StateCell, private val unused: Any?, private val kind: Int) : SuspendBlock {
    /**
     * Sets the flag at once and returns Unit, ignoring scope and continuation without suspending.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        loaded.setValue(true)
        return Unit
    }
}

/**
 * Loads the rules and the panel into the screen's states. The screen builds it twice with the scope and
 * the revision/version states in different places; they are told apart by type and order.
 */
class ProfileSyncEffect(
    private val settings: GpaViewModel, a: Any?, private val semester: StateCell, b: Any?, c: Any?,
    private val context: Context, private val courses: MutableList<CourseRecord>, private val profile: StateCell,
    private val modes: StateCell, private val yearConfirmed: StateCell, private val priorGpa: StateCell,
    private val priorCredits: StateCell, private val modeId: StateCell, private val entryYearText: StateCell,
    private val programLength: StateCell, private val setupPrompt: StateCell, private val loading: StateCell,
    private val unused: Any?,
) : SuspendBlock {
    /**
     * If a is a StateCell, a is the version and c the revision; otherwise b is the revision and c
     * the version. Any other layout fails here with a ClassCastException.
     */
    private val revision: StateCell = (if (a is StateCell) c else b) as StateCell
    private val version: StateCell = (if (a is StateCell) a else c) as StateCell

    override fun invoke(scope: Any?, continuation: Any?): Any? = GpaSync.run(scope, continuation) {
        GpaSync.load(context, settings, semester, revision, version, courses, profile, modes, yearConfirmed, priorGpa,
            priorCredits, modeId, entryYearText, programLength, setupPrompt, loading)
    }
}

/** Back: from the history tab (opened inside the screen) to the calculator, else leave. */
class BackHandlerAction(private val kind: Int, private val onBack: Action, private val tab: StateCell,
                        private val showHistory: Boolean) : Action {
    override fun run(): Any? {
        // Only the TERMS tab, opened inside the screen (showHistory false), goes back to CALC. On
        // any other tab, or when the screen was opened on the history, onBack runs.
        if (tab.getValue() == GpaTab.TERMS && !showHistory) tab.setValue(GpaTab.CALC) else onBack.invoke()
        return Unit
    }
}

/** 上传成绩单: opens the photo dialog for a grade sheet while no grade is entered and nothing is being read. */
class UploadGradesAction(private val noScores: Boolean, private val recognizing: StateCell, private val uploadKind: StateCell,
                         private val uploadDialog: StateCell, private val kind: Int) : Action {
    override fun run(): Any? {
        // A null recognizing value counts as not running. When noScores is false, or a read is
        // under way, the tap does nothing.
        if (noScores && recognizing.getValue() != true) {
            uploadKind.setValue("grade")
            uploadDialog.setValue(true)
        }
        return Unit
    }
}

/** ＋ 添加成绩: an empty grade sheet (credit 4). */
class AddGradeAction(private val course: StateCell, private val name: StateCell, private val credit: StateCell,
                     private val score: StateCell, private val visible: StateCell, private val kind: Int) : Action {
    override fun run(): Any? {
        course.setValue(null)
        name.setValue("")
        credit.setValue("4")
        score.setValue("")
        visible.setValue(true)
        return Unit
    }
}

/** A term row of the history: the current term opens the calculator on it, a past one its quick editor. */
class TermRowClick(
    private val isCurrent: Boolean, term: Any?, private val noScores: Boolean, private val summary: ScoreRecord?,
    private val context: Context, private val tab: StateCell, private val semester: StateCell, private val priorGpa: StateCell,
    private val editTerm: StateCell, private val editQuick: StateCell, private val editCredits: StateCell,
    private val editGpa: StateCell, private val editor: StateCell,
) : Action {
    /**
     * Cast when the row is built, so a non-String term fails then, not on a tap.
     */
    private val term = term as String

    override fun run(): Any? {
        // The current term switches the calculator to it. A past term opens the quick editor only
        // when noScores is true; otherwise the tap does nothing.
        if (isCurrent) {
            semester.setValue(term)
            tab.setValue(GpaTab.CALC)
        } else if (noScores) {
            editTerm.setValue(term)
            editQuick.setValue(true)
            // Credits are filled only from a summary with more than zero credits; a summary with 0
            // credits leaves the field empty.
            editCredits.setValue(if (summary != null && summary.credits() > 0.0) GpaCalculator.formatNumber(summary.credits()) else "")
            editGpa.setValue(summary?.gpa ?: "")
            editor.setValue(true)
        }
        return Unit
    }
}

/** 保存历史块: the credits and GPA up to last term (gpaSaveBaseline), then a reload. */
class SaveHistoryAction(
    private val context: Context, private val scope: Any?, private val priorGpa: StateCell, private val priorCredits: StateCell,
    private val currentTerm: String, private val saving: StateCell, private val semester: StateCell,
    private val settings: GpaViewModel, private val revision: StateCell, private val version: StateCell,
    private val courses: MutableList<CourseRecord>, private val profile: StateCell, private val modes: StateCell,
    private val yearConfirmed: StateCell, private val modeId: StateCell, private val entryYearText: StateCell,
    private val programLength: StateCell, private val setupPrompt: StateCell, private val loading: StateCell,
) : Action {
    override fun run(): Any? {
        // Both cells must hold Strings. The trimmed text, not the parsed numbers, is what gets
        // saved.
        val gpa = (priorGpa.getValue() as String).trim()
        val credits = (priorCredits.getValue() as String).trim()
        val gpaValue = gpa.toDoubleOrNull()
        val creditValue = credits.toDoubleOrNull()
        // Stops with a toast and no save on unparsable text, credits of zero or less, or a GPA
        // outside 0 to 5. For example, credits "0" or GPA "5.2" stop here.
        if (gpaValue == null || creditValue == null || creditValue <= 0.0 || gpaValue < 0.0 || gpaValue > 5.0) {
            GpaSync.toast(context, "请填写有效的学分和 GPA")
            return Unit
        }
        // Set before the launch and cleared at the end of the coroutine, after either outcome of
        // the save's Result.
        saving.setValue(true)
        GpaSync.launch(scope) {
            // A non-blank currentTerm wins; otherwise the semester cell's term is used.
            GpaSaveCoroutine(context, currentTerm.ifBlank { semester.getValue() as String }, gpa, credits, 0).invoke(this)
                .onSuccess {
                    GpaSync.toast(context, "历史块已保存")
                    // After a successful save, the same load as ProfileSyncEffect refills all the
                    // screen's cells.
                    GpaSync.load(context, settings, semester, revision, version, courses, profile, modes, yearConfirmed,
                        priorGpa, priorCredits, modeId, entryYearText, programLength, setupPrompt, loading)
                }
                .onFailure { GpaSync.toast(context, it.message ?: "保存失败") }
            saving.setValue(false)
        }
        return Unit
    }
}

/** A year chosen in the entry-year picker. */
class YearPickAction(private val years: List<*>, private val picker: StateCell, private val yearText: StateCell,
                     private val kind: Int) : ValueAction {
    override fun invoke(value: Any?): Any? {
        // The value must be a Number. An index outside the list leaves the year text unchanged,
        // but the picker still closes.
        years.getOrNull((value as Number).toInt())?.let { yearText.setValue(it.toString()) }
        picker.setValue(false)
        return Unit
    }
}

/** A 学制 chosen in its picker. */
class ProgramLengthPickAction(private val picker: StateCell, private val programLength: StateCell, private val kind: Int) :
    ValueAction {
    override fun invoke(value: Any?): Any? {
        GpaWidgets.PROGRAM_LENGTHS.getOrNull((value as Number).toInt())?.let { programLength.setValue(it.first) }
        picker.setValue(false)
        return Unit
    }
}

/** A GPA mode (rule) chosen in its picker. */
class ModePickAction(private val picker: StateCell, private val modes: StateCell, private val modeId: StateCell,
                     private val kind: Int) : ValueAction {
    override fun invoke(value: Any?): Any? {
        (modes.getValue() as List<*>).getOrNull((value as Number).toInt())?.let { modeId.setValue((it as GradeProfile).id) }
        picker.setValue(false)
        return Unit
    }
}

/**
 * 确定 in the entry-year dialog that the set-up card's 确认 opens (GpaSubmitter): the profile is saved with
 * that year, its 学制 and GPA mode (GpaSubmitter again, past its year question: GpaRefreshTask).
 */
class YearInputConfirm(
    private val year: String, private val scope: Any?, private val yearInput: StateCell, private val modeId: StateCell,
    private val modes: StateCell, private val context: Context, private val settings: GpaViewModel,
    private val busy: StateCell, private val programLength: StateCell, private val setupPrompt: StateCell,
    private val yearConfirmed: StateCell, private val yearText: StateCell, private val semester: StateCell,
    private val revision: StateCell, private val version: StateCell, private val courses: MutableList<CourseRecord>,
    private val profile: StateCell, private val priorGpa: StateCell, private val priorCredits: StateCell,
    private val loading: StateCell,
) : Action {
    override fun run(): Any? {
        // A year that normalizes to blank stops with a toast and leaves the dialog open.
        val normalized = Versions.normalizeYear(year)
        if (normalized.isBlank()) {
            GpaSync.toast(context, "请选择入学年份")
            return Unit
        }
        // The normalized year goes into yearText before GpaSubmitter, which is handed that cell,
        // is built.
        yearText.setValue(normalized)
        yearInput.setValue(false)
        // Returns whatever submit returns. The scope and the course list are cast to the
        // submitter's types, and a mismatch throws.
        return GpaSubmitter(false, settings, context, false, false, scope as CoroutineScope2, yearText, modeId, modes,
            programLength, yearInput, busy, setupPrompt, yearConfirmed, semester, revision, version, courses as zg2<*>,
            profile, priorGpa, priorCredits, loading).submit()
    }
}

/** A picked photo of a grade sheet: read it (recognizeGradeRegister) and add the grades not entered yet. */
class PickImageResult(
    private val noScores: Boolean, private val scope: Any?, private val uploadKind: StateCell, private val semester: StateCell,
    private val profile: StateCell, private val context: Context, private val recognizing: StateCell,
    private val courses: MutableList<CourseRecord>, private val uploadDialog: StateCell, private val modeId: StateCell,
    private val currentTerm: String,
) : ValueAction {
    override fun invoke(value: Any?): Any? {
        // A null result (no image chosen) ends here without touching any state.
        val uri = value as Uri? ?: return Unit
        recognizing.setValue(true)
        GpaSync.launch(scope) {
            // The term is resolved inside the coroutine, so the semester cell is read when the
            // work starts.
            val term = currentTerm.ifBlank { semester.getValue() as String }
            runCatching {
                // Any throw in this block, including a non-200 code or a failed image resolve,
                // becomes the failure toast through runCatching.
                val image = ApiClient.resolveImageUri(context, uri).getOrThrow()
                val response = ApiClient.requestJson(context, "recognizeGradeRegister",
                    mapOf("image_url" to image.url, "semester" to term, "courses" to "[]", "image_meta" to "{}"))
                if (response.optInt("code") != 200) throw IllegalStateException(response.optString("msg").ifBlank { "识别失败" })
                // A missing data object or courses array counts as zero courses.
                val found = response.optJSONObject("data")?.optJSONArray("courses") ?: org.json.JSONArray()
                var added = 0
                for (i in 0 until found.length()) {
                    val c = found.optJSONObject(i) ?: continue
                    val name = c.optString("subjectName").trim()
                    // Skips blank names and names that already have a score. An existing Math
                    // scored 90 stays, while a Math with a blank score is replaced by the
                    // recognised row.
                    if (name.isEmpty() || courses.any { it.name == name && it.score.isNotBlank() }) continue
                    // Only scoreless rows of that name remain at this point, so the list keeps one
                    // row per name.
                    courses.removeAll { it.name == name }
                    courses.add(ResultHolder(name, c.optString("credits"), c.optString("examScore"), "是", "正常"))
                    added++
                }
                // Saved only when something was added. A save failure turns the whole read into
                // the failure toast, although the course list already holds the added rows.
                if (added > 0) GpaSync.saveCourses(context, term, courses.toList()).getOrThrow()
                added
            }.onSuccess { GpaSync.toast(context, if (it > 0) "识别成功，已按明细重算" else "未识别到新的成绩") }
                .onFailure { GpaSync.toast(context, it.message ?: "识别失败") }
            // Both flags are cleared after either outcome, which also closes the upload dialog.
            recognizing.setValue(false)
            uploadDialog.setValue(false)
        }
        return Unit
    }
}

/** A photo taken for the grade sheet: read like a picked one. */
class TakePictureResult(
    private val pending: StateCell, noScores: Boolean, scope: Any?, uploadKind: StateCell, semester: StateCell,
    profile: StateCell, context: Context, recognizing: StateCell, courses: MutableList<CourseRecord>, uploadDialog: StateCell,
    modeId: StateCell, currentTerm: String,
) : ValueAction {
    private val read = PickImageResult(noScores, scope, uploadKind, semester, profile, context, recognizing, courses,
        uploadDialog, modeId, currentTerm)

    override fun invoke(value: Any?): Any? {
        // The camera result is only a success flag. The URI that pending held before the launch is
        // what gets read; a false result reads nothing.
        if (value == true) read.invoke(pending.getValue())
        return Unit
    }
}

/** The camera permission answered: on a grant the photo is taken. */
class CameraPermissionResult(private val context: Context, private val camera: ResultLauncher, private val pending: StateCell,
                             private val kind: Int) : ValueAction {
    override fun invoke(value: Any?): Any? {
        if (value == true) {
            // Matches LaunchCamera's granted branch: the URI goes into pending before the camera
            // starts, so TakePictureResult can read it.
            val uri = createCameraImageUri(context)
            pending.setValue(uri)
            camera.launch(uri)
        }
        return Unit
    }
}

/** 上传成绩单照片: the gallery. */
class LaunchPicker(private val picker: ResultLauncher, private val kind: Int) : Action {
    override fun run(): Any? {
        picker.launch("image/*")
        return Unit
    }
}

/** 拍照: the camera, asking for the permission first when it is not granted. */
class LaunchCamera(private val context: Context, private val camera: ResultLauncher, private val permission: ResultLauncher,
                   private val pending: StateCell, private val kind: Int) : Action {
    override fun run(): Any? {
        // Checked on every tap. When the permission is not granted, only the request is launched,
        // and no photo is taken yet.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            val uri = createCameraImageUri(context)
            pending.setValue(uri)
            camera.launch(uri)
        } else {
            permission.launch(Manifest.permission.CAMERA)
        }
        return Unit
    }
}
