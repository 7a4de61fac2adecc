/*
 * Deletes a subject on the server and prunes the local lists, or shows a subject from cache and
 * then refreshes it from the server. Both functions write results directly into caller-owned
 * Compose states and report outcomes by toast. deleteSubject touches the lists only after the
 * remote delete succeeds; loadSubject always runs the remote load, even after a cache hit.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun deleteSubject(
    contextSource: Context,
    itemName: String,
    safeRoomPath: String,
    resultSource: CacheLock,
    loadingSource: MutableState<Boolean>,
    permissionSource: MutableState<String?>,
    itemListSource: MutableState<List<String>>,
    recentSource: MutableState<List<String>>,
    selectedSource: MutableState<List<String>>,
    currentSource: MutableState<List<String>>,
    activeSubjectSource: MutableState<String>

) {
    loadingSource.value = true

    val deleted = withContext(Dispatchers.IO) {
        AcademicDataHelper.deleteSubjectRemote(
            contextSource,
            itemName
        )
    }

    loadingSource.value = false
    // The loading and permission states are reset whatever the outcome.
    permissionSource.value = null

    if (!deleted) {
        Toast.makeText(
            contextSource,
            "删除失败，请稍后重试",
            Toast.LENGTH_SHORT
        ).show()
        return
    }

    // filter drops every copy of the name, not just the first.
    itemListSource.value =
        itemListSource.value.filter { it != itemName }

    recentSource.value =
        AcademicDataHelper.loadRemovedSubjects(
            contextSource,
            safeRoomPath,
            itemName
        )

    selectedSource.value =
        selectedSource.value.filter { it != itemName }

    // Uses the recentSource value just assigned, so it must come after that step.
    currentSource.value =
        AcademicDataHelper.excludeMatchingItems(
            currentSource.value,
            recentSource.value
        )

    resultSource.selectedItems = selectedSource.value
    resultSource.currentItems = currentSource.value
    // Mirrors the new lists into resultSource and zeroes updatedAt.
    resultSource.updatedAt = 0L

    // Falls back to the all-subjects label only when the deleted subject was the active one.
    if (activeSubjectSource.value == itemName) {
        activeSubjectSource.value = "全部"
    }

    Toast.makeText(
        contextSource,
        "已删除科目「$itemName」",
        Toast.LENGTH_SHORT
    ).show()
}

private suspend fun loadSubject(
    contextSource: Context,
    itemName: String,
    safeRoomPath: String,
    snapshotSource: ItemList,
    loadingSource: MutableState<String>,
    permissionSource: MutableState<String>,
    itemListSource: MutableState<String>,
    recentSource: MutableState<Boolean>,
    selectedSource: MutableState<Boolean>,
    currentSource: MutableState<String>,
    sessionSource: ChatSession

) {

    //先显示本地缓存
    val localSnapshot =
        AcademicDataHelper.restoreSnapshot(
            contextSource,
            itemName
        )

    if (localSnapshot != null) {

        val items =
            localSnapshot.entries

        // Fallback chain: snapshot name, then itemName, then safeRoomPath when itemName is blank.
        loadingSource.value =
            if (!localSnapshot.name.isBlank())
                localSnapshot.name
            else
                itemName
                    .ifBlank { safeRoomPath }

        // Blank cached text keeps the state's existing value instead of clearing it.
        permissionSource.value =
            localSnapshot.subtitle.takeIf {
                !it.isBlank()
            } ?: permissionSource.value

        itemListSource.value =
            localSnapshot.remark.takeIf {
                !it.isBlank()
            } ?: itemListSource.value

        // Count 12 becomes "12"; a count of 0 or below keeps the old text.
        currentSource.value =
            localSnapshot.count
                .takeIf { it > 0 }
                ?.toString()
                ?: currentSource.value

        // True only with showEntries set and some non-blank entry content; no entries gives false.
        recentSource.value =
            localSnapshot.showEntries && items.any {
                !it.content.isBlank()
            }

        SetFlag.populate(
            snapshotSource,
            contextSource,
            items,
            false
        )

        // Set false on a cache hit, before the remote call.
        selectedSource.value = false

    } else {

        //科目变化时清空旧数据
        val changed =
            !itemName.isBlank() &&
                itemName != loadingSource.value

        // An empty list or a changed subject sets selectedSource true, but only a change clears
        // the list.
        if (snapshotSource.isEmpty() || changed) {

            selectedSource.value = true

            if (changed) {
                snapshotSource.clear()
            }
        }
    }

    //再从服务端加载
    val snapshot =
        AcademicDataHelper.loadSubjectList(
            contextSource,
            itemName
        )

    snapshot.onSuccess { subject ->

        val safePath =
            if (!subject.name.isBlank())
                subject.name
            else
                itemName.ifBlank { safeRoomPath }

        loadingSource.value =
            if (safePath.isBlank())
                safeRoomPath
            else
                safePath

        // Unlike the cache path, blank remote text overwrites the existing values.
        permissionSource.value =
            subject.subtitle

        itemListSource.value =
            subject.remark

        // A count of 0 gives an empty string here, not the previous text.
        currentSource.value =
            subject.count
                .takeIf { it > 0 }
                ?.toString()
                ?: ""

        val remoteItems =
            subject.entries

        recentSource.value =
            subject.showEntries && remoteItems.any {
                !it.content.isBlank()
            }

        sessionSource.update(subject)

        SetFlag.populate(
            snapshotSource,
            contextSource,
            remoteItems,
            false
        )
    }
    // Failure toasts the exception message or a default text; other states keep their earlier
    // values.
    snapshot.exceptionOrNull()?.let {
        Toast.makeText(
            contextSource,
            it.message ?: "加载失败",
            Toast.LENGTH_SHORT
        ).show()
    }
    // Reached after either outcome, so the true set earlier is always cleared.
    selectedSource.value = false
}
