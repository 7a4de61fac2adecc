/*
 * Polls a ReminderStore in a loop, reading the Main and Final stage states on every pass and
 * keeping two shared references in step with the Main stage items. All checks in a pass run before
 * the loop condition is tested again, so a pass that sets finished still updates the selection
 * before the loop exits.
 */
package unnamed

// Follows the tracked item through both passes until everything ends, is consumed or cancelled.
class ItemSelectionCollector(
    private val cancelled: PendingFlag,
    private val currentItem: StringRef,
    private val resultItem: StringRef
) : suspend (ReminderStore) -> Unit {
    override suspend fun invoke(store: ReminderStore) {
        var finished = false
        while (!finished) {
            val secondStageCache = store.fetchState(TaskStage.Main)
            if (secondStageCache.items.all { ItemHelper.isEmpty(it) }) {
                finished = true
            }

            if (secondStageCache.items.any {
                    it.isFlagged() || ItemHelper.isVisible(it, store.config.showMissing, store.currentTime())
                }) {
                finished = true
            }

            // A count of exactly 2 also raises the shared cancelled flag before stopping.
            if (secondStageCache.count == 2) {
                cancelled.value = true
                finished = true
            }

            val lifecycleStageCache = store.fetchState(TaskStage.Final)
            if (lifecycleStageCache.items.any { it.isFlagged() }) {
                finished = true
            }

            // currentItem must hold an ItemRef, or this cast throws.
            val currentSelection = currentItem.value as ItemRef
            // On a key match, the first active item replaces both references. If there is no
            // active item, the loop ends and both references are left unchanged.
            if (SelectionHelper.matches(secondStageCache, currentSelection.key)) {
                val matchedItem = secondStageCache.items.firstOrNull { it.active }
                if (matchedItem == null) {
                    finished = true
                } else {
                    currentItem.value = matchedItem
                    resultItem.value = matchedItem
                }
            } else {
                // Otherwise resultItem gets the item whose key equals the current key, or null if
                // none does.
                resultItem.value = secondStageCache.items.firstOrNull { it.key == (currentItem.value as ItemRef).key }
            }
        }
    }
}
