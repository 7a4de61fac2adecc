/*
 * Builds the course list shown for one class. CategoryResultTask.run requests a cache entry
 * through ApiClient and loads the stored course list on the IO dispatcher. It hands both to
 * selectList and publishes the answer. selectList resolves the class name and gathers status,
 * score and grade-point lookups for that class. It then takes items from one of three sources:
 * stored items tagged with the class, the class's own records merged with stored scores, or stored
 * items whose names appear in no other class's records.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private fun CategoryResultTask.selectList(input: CacheEntry?, courseList: CourseList<CourseListItem>?): List<CourseListItem> {
    input ?: return emptyList()
    val pickedClass = input.classInfo
    val courseItems = courseList?.items ?: emptyList()
    val record = input.records
    val snapshotClass = input.plan
    // A non-blank key overrides the entry's class name. snapshotClass2 is the trimmed choice and
    // falls back to the trimmed class name when blank; key " Math " gives "Math".
    val cid = if (StringUtils.isBlank(key)) pickedClass.name else key
    val validOpKey = pickedClass?.name ?: ""
    val targetClass = StringUtils.trim(validOpKey).toString()
    val snapshotClass2 = StringUtils.trim(cid).toString().let { if (StringUtils.isBlank(it)) targetClass else it }

    // With no class name nothing can be matched, so the result is empty.
    if (StringUtils.isBlank(snapshotClass2)) return emptyList()

    val ErrorList = run {
        val errordata = LinkedHashMap<String, CourseRecord>()

        (record[snapshotClass2] ?: emptyList()).forEach { export ->
            GradeScreens.addRecord(errordata, export)
        }

        // The picked class's own courses join only when that class has a blank name or is the
        // resolved class. A key naming another class therefore keeps them out.
        if (StringUtils.isBlank(targetClass) || targetClass == snapshotClass2) {
            (pickedClass?.courses ?: emptyList()).forEach { export ->
                GradeScreens.addRecord(errordata, export)
            }
        }
        errordata
    }

    val courseTypes = LinkedHashMap<String, String>()
    val certificates = LinkedHashMap<String, String>()

    // Only non-blank trimmed statuses and non-blank scores are recorded, keyed by course name, so
    // blanks never mask an earlier value.
    for (item in ErrorList.values) {
        val status = StringUtils.trim(item.status).toString()
        if (!StringUtils.isBlank(status)) {
            courseTypes[item.name] = status
        }
        if (!StringUtils.isBlank(item.score)) {
            certificates[item.name] = item.score
        }
    }

    val scores = LinkedHashMap<String, String>()
    // Subjects with a blank class apply to every class; others only to the resolved one.
    for (score in snapshotClass?.subjects ?: emptyList()) {
        val scopeName = StringUtils.trim(score.className).toString()
        if (StringUtils.isBlank(scopeName) || scopeName == snapshotClass2) {
            val targetname = StringUtils.trim(score.courseName).toString()
            // keep only the digits and dots of the grade point
            val useScore = StringBuilder().apply {
                score.gpaPoint.forEach { char ->
                    if (char.isDigit() || char == '.') append(char)
                }
            }.toString()
            // A grade point with no digits or dots ends up blank and is dropped, while "GP 3.7" is
            // kept as "3.7".
            if (!StringUtils.isBlank(targetname) && !StringUtils.isBlank(useScore)) scores[targetname] = useScore
        }
    }

    // If any stored item has both names, the first branch is taken and only items whose trimmed
    // class equals the resolved class are returned. The result can be empty even when records
    // exist.
    val recordItems = courseItems.filterNot {
        StringUtils.isBlank(it.className) || StringUtils.isBlank(it.courseName)
    }
    return if (recordItems.isNotEmpty()) {
        recordItems.filter {
            StringUtils.trim(it.className).toString() == snapshotClass2
        }.map { course ->
            GradeScreens.buildItem(
                courseTypes,
                scores,
                certificates,
                course.courseName,
                course.score,
                course.remark,
                course.checked
            )
        }

    } else if (ErrorList.isNotEmpty()) {
        // Stored items are keyed by trimmed course name; with duplicate names, associateBy keeps
        // the last one.
        val scoreByName = courseItems
            .filterNot { StringUtils.isBlank(it.courseName) }
            .associateBy { StringUtils.trim(it.courseName).toString() }
        val mergedCourses = ErrorList.values.map { errorOa ->
            val scoreCa = scoreByName[errorOa.name]
            val inputScore = scoreCa?.score.orEmpty()
            // A non-blank stored score replaces the record's score. Remark and checked come only
            // from the stored item and default to empty and false.
            val mergedScore = if (StringUtils.isBlank(inputScore)) errorOa.score else inputScore
            val remark = scoreCa?.remark.orEmpty()
            val checked = scoreCa?.checked ?: false
            GradeScreens.buildItem(
                courseTypes,
                scores,
                certificates,
                errorOa.name,
                mergedScore,
                remark,
                checked
            )
        }
        mergedCourses
    } else {
        // Without records for this class, course names from every other class's records are
        // collected. Stored items carrying one of those names are excluded.
        val semesterRecords = record
            .filterKeys { StringUtils.trim(it).toString() != snapshotClass2 }
            .values
            .flatMap { it }
        val allUniqueCourses = semesterRecords.map { StringUtils.trim(it.name).toString() }
            .filter { !StringUtils.isBlank(it) }.toSet()
        val calculatedScores = courseItems
            .filter { !StringUtils.isBlank(it.courseName) && !allUniqueCourses.contains(StringUtils.trim(it.courseName).toString()) }
            .map { item ->
            GradeScreens.buildItem(
                courseTypes,
                scores,
                certificates,
                item.courseName,
                item.score,
                item.remark,
                item.checked
            )
        }
        calculatedScores
    }
}

class CategoryResultTask(
    val enabled: Boolean,
    val context: Context,
    val key: String,
    val rank: Int,
    val resultState: MutableState<List<CourseListItem>>,
) {
    suspend fun run() {
        val term = key
        if (!enabled) return

        // A positive rank sends true as the request flag; zero or a negative rank sends false.
        val filledCategory = rank > 0

        val call = ApiClient.cacheRequest(
            context,
            term,
            filledCategory
        )
        // Only the list load is moved to the IO dispatcher; call.execute() then runs in the
        // caller's context.
        val courseList = withContext(Dispatchers.IO) {
            CourseListStore.load(context)
        }
        val response = call.execute()
        resultState.value = selectList(response, courseList)
        // The published list is also stored in CategoryResultCache.latest.
        CategoryResultCache.latest = resultState.value
    }
}
