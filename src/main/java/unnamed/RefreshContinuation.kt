/*
 * Holds suspending jobs that refresh shared state. `RefreshContinuation` reloads subject data,
 * updates the stored set of removed subjects and writes filtered results into a shared
 * `CacheLock`. `SessionContinuation` creates a session state and runs a start action and an update
 * action. `ResizeContinuation` resolves a size on the resolver's dispatcher, scales it and resizes
 * the displayed item. The refresh and resize jobs re-check shared state before writing, so results
 * that have gone stale are dropped.
 */
package unnamed

import android.content.Context
import android.os.SystemClock
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RefreshContinuation(
    private val timeMillis: Long,
    private val context: Context,
    private val state: CacheLock,
    private val subjectKey: String
) {
    suspend fun refreshSubjects() {
        val lastLoaded = state.lastLoaded
        // Skip when the cache was refreshed less than five minutes ago.
        if (lastLoaded > 0L && timeMillis - lastLoaded < 5L * 60L * 1000L) {
            return
        }
        val removed = Repository.getRemovedSubjects(context, subjectKey)
        val main = Repository.fetchMainData(context)
        // Only this load is explicitly moved to the IO dispatcher.
        val overrides = withContext(Dispatchers.IO) { Repository.loadOverrides(context) }
        var updated = if (main != null) {
            // `updated` starts as the stored removed set and passes through `excludeSubjects`,
            // first with the merged main subjects and then with the overrides. Without main data,
            // the first step is skipped.
            Repository.excludeSubjects(removed, CollectionUtils.merge(main.subjects, main.otherSubjects), main.extra)
        } else {
            removed
        }
        if (overrides != null) {
            updated = Repository.excludeSubjects(updated, overrides.subjects, overrides.extra)
        }
        // The comparison uses equality, so the store is rewritten only when an exclusion step
        // produced a different set.
        if (updated != removed) {
            Repository.saveRemovedSubjects(context, subjectKey, CollectionUtils.toList(updated))
        }
        val filteredMain = if (main != null) {
            main.withSubjects(Repository.filterSubjects(main.subjects, updated))
        } else {
            null
        }
        val filteredOverrides = if (overrides != null) {
            Repository.filterSubjects(overrides.subjects, updated)
        } else {
            null
        }
        // Only apply the result if the cache still belongs to this key and was not refreshed meanwhile.
        if (state.key == subjectKey && state.lastLoaded <= timeMillis) {
            if (filteredOverrides != null) {
                state.overrideSubjects = filteredOverrides
            }
            if (filteredMain != null) {
                state.mainData = filteredMain
                val visible = Repository.filterSubjects(
                    CollectionUtils.toList(CollectionUtils.merge(filteredMain.subjects, filteredMain.otherSubjects)),
                    updated
                )
                // An empty visible list leaves the earlier `subjectsCache` unchanged.
                if (visible.isNotEmpty()) {
                    state.subjectsCache = visible
                }
            }
            // `lastLoaded` advances only when the results were applied.
            state.lastLoaded = SystemClock.elapsedRealtime()
        }
    }
}

class SessionContinuation(
    private val session: Session,
    private val owner: SessionOwner,
    private val target: SessionTarget,
    private val initialValue: Long,
    private val callback: SessionCallback
) {
    suspend fun run(scope: SessionScope) {
        // The state is assigned before `execute`, so the actions, which hold the session, can read
        // it.
        session.state = owner.createState(target, initialValue)
        val start = SessionStartAction(owner, session, callback, scope)
        val update = SessionUpdateAction(owner, session, target, 8)
        session.execute(start, update)
    }
}

class ResizeContinuation(
    private val resolver: SizeResolver,
    private val key: String,
    private val size: PackedSize,
    private val previousSize: PackedSize?,
    private val display: DisplayState,
    private val scaler: SizeScaler
) {
    suspend fun run() {
        // An empty key or a zero size skips resolution, and nothing is updated.
        val resolved = if (key.length != 0 && !size.isZero()) {
            withContext(resolver.dispatcher) { resolver.resolve(size, key) }
        } else {
            null
        }
        if (resolved != null) {
            // Example: a packed value of `0x0000000A00000014` gives 10 and 20 before scaling.
            val packed = resolved.packedValue
            // Upper 32 bits hold the first dimension, lower 32 bits the second.
            val scaled = packSize(
                scaler.scale((packed shr 32).toInt()),
                scaler.scale((packed and 0xffffffffL).toInt())
            )
            // The update applies only if the scaled size differs from the previous one, the
            // displayed item still has this key, and this scaler is still the display's scaler.
            // Otherwise the result is dropped.
            if (scaled != previousSize && display.snapshot().item.key == key && scaler === display.scaler) {
                display.itemState.update(DisplayState.resizeItem(display.snapshot().item, scaled))
                display.lastSize = scaled
            }
        }
    }
}
