/*
 * Loads a rule snapshot from several concurrent loader calls, switches the active rule, and
 * refreshes the rule list, writing results into caller-owned Compose states. loadRule starts the
 * item, profile and optional detail loads together and waits on the profile first, since extras
 * and the detail fallback need it. The finished snapshot goes into RuleManager.cached only under
 * RuleManager.lock. switchRule and refreshList hand their state holders on to RuleSync.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class RuleSwitchCoroutine(
    private val context: Context,
) {
    suspend fun loadRule(
        scope: CoroutineScope,
        ruleName: String,
        ownerId: String,
        generation: Int,
    ): RuleSnapshot? {
        val itemsDeferred = scope.async { RuleLoader.loadItems(context) }
        val profileDeferred = scope.async { RuleLoader.loadProfile(context, ruleName) }
        // A blank ruleName skips the early detail load, so detail comes from fetchDetail on the IO
        // dispatcher, keyed by the profile's name.
        val detailDeferred = if (ruleName.isBlank()) null else {
            scope.async { RuleLoader.loadDetail(context, ruleName) }
        }
        // Without a profile the method returns null before awaiting the other loads.
        val profile = profileDeferred.await().getOrNull() ?: return null
        // For example, ruleName "" with profile name "A" gives displayName "A".
        val displayName = if (ruleName.isBlank()) profile.name else ruleName
        val extrasDeferred = scope.async { RuleLoader.loadExtras(context, profile, displayName) }
        val detail = detailDeferred?.await()
            ?: withContext(Dispatchers.IO) { RuleLoader.fetchDetail(context, displayName) }
        val items = itemsDeferred.await()
        val extras = extrasDeferred.await()
        val resolvedName = if (displayName.isBlank()) profile.name else displayName
        val snapshot = RuleSnapshot(ownerId, items, profile, extras, detail, resolvedName)
        // The snapshot is returned either way; it is cached only when ownerId still matches the
        // current user and no newer load has begun.
        if (UserPrefs.currentId(context) == ownerId) {
            // Only cache the result if no newer load has started in the meantime.
            synchronized(RuleManager.lock) {
                if (generation == RuleManager.generation) {
                    RuleManager.cached = snapshot
                }
            }
        }
        return snapshot
    }

    suspend fun switchRule(
        index: Int,
        item: RuleItem,
        onSwitched: () -> Unit,
        launchScope: CoroutineScope,
        nameState: MutableState<String>,
        settings: RuleSettings,
        store: RuleStore,
        ruleName: String,
        inputState: MutableState<*>,
        optionState: MutableState<*>,
        filterState: MutableState<*>,
        dialogState: MutableState<*>,
        messageState: MutableState<*>,
    ) {
        val result = RuleManager.switchRule(context, index, item.id)
        if (result.isSuccess) {
            Toast.makeText(context, "已切换规则", Toast.LENGTH_SHORT).show()
            val value = nameState.value
            // A blank name in nameState falls back to settings.defaultRuleName().
            val name = if (value.isBlank()) settings.defaultRuleName() else value
            // The sync is launched and not awaited, so onSwitched runs before RuleSync.apply
            // finishes.
            launchScope.launch {
                RuleSync.apply(
                    context, name, store, ruleName, nameState, inputState,
                    optionState, filterState, dialogState, messageState, settings
                )
            }
            onSwitched()
        }
        // This is non-null only on failure; a null message falls back to fixed text.
        val err = result.exceptionOrNull()
        if (err != null) {
            Toast.makeText(context, err.message ?: "切换失败", Toast.LENGTH_SHORT).show()
        }
    }

    suspend fun refreshList(
        ruleName: String,
        cache: RuleCache,
        modeState: MutableState<*>,
        selectedState: MutableState<*>,
        inputState: MutableState<*>,
        optionState: MutableState<*>,
        filterState: MutableState<*>,
        dialogState: MutableState<*>,
        messageState: MutableState<*>,
        progressState: MutableState<*>,
        refreshState: MutableState<*>,
        rulesState: MutableState<List<*>>,
    ) {
        // A blank ruleName makes the refresh a no-op.
        if (ruleName.isBlank()) return
        // If modeOf gives 0, the branch is 1, and if it gives 1, the branch is 0.
        val branch = 1 - RuleScreen.modeOf(modeState)
        // coroutineScope waits for the sync and any child coroutines it starts before the cache is
        // checked.
        coroutineScope {
            RuleSync.sync(
                modeState, ruleName, cache, selectedState, context, inputState,
                optionState, filterState, branch, dialogState, messageState,
                progressState, refreshState, rulesState
            )
        }
        if (cache.rules.isNotEmpty()) return
        val items = RuleManager.fetchRules(context, emptyList())
        // cache.rules is checked again because fetchRules suspends and the cache may be filled
        // meanwhile.
        if (items.isNotEmpty() && cache.rules.isEmpty()) {
            rulesState.value = items
            cache.rules = items
            withContext(Dispatchers.IO) {
                RuleLoader.saveRules(context)
            }
        }
    }
}
