package unnamed

import android.content.Context

/**
 * What the GPA目标 page does behind its profile buttons: saving the GPA profile (entry year, rule;
 * gpaProfileSetup) and reloading the page from scratch afterwards. [page] holds the page's load
 * holders in GpaScreenKt.loadProfile's order (scales … plan), as the actions capture them.
 */
object GpaTargetActions {
    /** Saves [year] (0: leave it) and the selected rule, keeps 学制 and the term in the profile, then reloads. */
    fun saveProfile(
        scope: xb0, context: Context, viewModel: GpaViewModel, year: Int, programLength: String, selectedScaleId: pj1<Any?>,
        saving: pj1<Any?>, needsProfileSetup: pj1<Any?>, hasLoaded: pj1<Any?>, loadJob: pj1<Any?>, courses: zg2<Any?>,
        lockedScores: zg2<Any?>, extraInputs: bh2<Any?, Any?>, isApplying: pj1<Any?>, page: List<pj1<Any?>>, syncVersion: os1,
        isLoading: pj1<Any?>
    ) {
        saving.value = true
        SubjectRegisterActions.launch(scope) {
            val ruleId = (selectedScaleId.value as Number?)?.toInt() ?: 0
            schoolYearSetup(context, ruleId, year)
                .onSuccess { profile ->
                    viewModel.update(programLength.ifBlank { null }, null, profile.schoolyear.takeIf { it > 0 }, null,
                        profile.semester.ifBlank { null })
                    needsProfileSetup.value = false
                    GpaScreenKt.loadProfile(scope, hasLoaded, loadJob, viewModel, context, courses, lockedScores, extraInputs, isApplying,
                        page[0], page[1], page[2], page[3], page[4], page[5], page[6], page[7], page[8], page[9], page[10], page[11],
                        page[12], page[13], page[14], page[15], page[16], syncVersion, isLoading, true)
                }
                .onFailure { SubjectRegisterActions.toast(context, it.message ?: "设置失败") }
            saving.value = false
        }
    }

    /**
     * Reads the subjects on a timetable photo (upload, then recognizeSubjectRegister) and offers those the
     * term does not list yet (recognizedCourses, shown in the upload dialog).
     */
    fun recognize(scope: Any?, context: Context, uri: android.net.Uri, uploading: pj1<Any?>, courses: zg2<Any?>,
            currentTerm: pj1<Any?>, recognizedCourses: pj1<Any?>) {
        uploading.value = true
        SubjectRegisterActions.launch(scope) {
            val listed = courses.filterIsInstance<CourseRecord>().map { it.name }.toSet()
            val found = ApiClient.resolveImageUri(context, uri).mapCatching { uploaded ->
                val answer = ApiClient.fetchRecords(context, uploaded.url, (currentTerm.value as String?).orEmpty(), courses.toList(), uploaded,
                    "timetable", "gpaTarget").getOrThrow() as Pair<*, *>
                (answer.second as List<*>).mapNotNull { toCourse(it) }.filter { it.name.isNotBlank() && it.name !in listed }
                    .distinctBy { it.name }
            }
            found.onSuccess { recognizedCourses.value = it }
                .onFailure { SubjectRegisterActions.toast(context, it.message ?: "识别失败") }
            uploading.value = false
        }
    }

    private fun toCourse(item: Any?): CourseRecord? = when (item) {
        is CourseRecord -> item
        is CourseEntry -> CourseRecord(item.subjectName, item.credits, "", "是")
        else -> null
    }
}
