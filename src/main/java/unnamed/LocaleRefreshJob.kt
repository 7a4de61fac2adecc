/*
 * Loads locale settings for the session's current locale in up to four steps. Each entry is
 * applied only when `forceRefresh` is set or `pinnedState` is false, and the pin is read again
 * each time. Step 0 resolves the name, applies any cached entry, starts a session task and a
 * settings load, and awaits the load. Step 1 applies the loaded entry and awaits the task. Step 2
 * publishes the position and, if the locale changed meanwhile, starts one more load that step 3
 * applies. `localeName`, `task` and `entry` carry values between steps, and `saveState` ends false
 * on every completed path.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlinx.coroutines.CoroutineScope

import kotlin.coroutines.Continuation

import android.content.Context

/**
 * 先应用缓存的区域数据，再等待刷新结果；若当前区域在此期间变化，则重新加载一次。
 */
class LocaleRefreshJob(
    val session: ChatSession,
    val androidContext: Context,
    val forceRefresh: Boolean,
    val pinnedState: MutableState<Any?>,
    val localeStack: CourseList<*>,
    val fallbackStack: CourseList<*>,
    val settingsSource: ItemList,
    val loadingState: MutableState<Any?>,
    val refreshingState: MutableState<Any?>,
    val errorState: MutableState<Any?>,
    val titleState: MutableState<Any?>,
    val subtitleState: MutableState<Any?>,
    val displayNameState: MutableState<Any?>,
    val countState: MutableState<Any?>,
    val pendingState: MutableState<Any?>,
    val flagState: MutableState<Any?>,
    val hintState: MutableState<Any?>,
    val iconState: MutableState<Any?>,
    val colorState: MutableState<Any?>,
    val sizeState: MutableState<Any?>,
    val visibilityState: MutableState<Any?>,
    val enabledState: MutableState<Any?>,
    val selectionState: MutableState<Any?>,
    val progressState: MutableState<Any?>,
    val busyState: MutableState<Any?>,
    val statusSink: MutableIntState,
    val saveState: MutableState<Any?>,
    completion: Continuation<*>?,
) : kotlin.coroutines.jvm.internal.SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    var scope: Any? = null
    /**
     * Name used for the first load, compared with the re-resolved name after the waits to detect a
     * change.
     */
    var localeName: String? = null
    /**
     * Session task started in step 0, kept only until step 1 awaits it.
     */
    var task: PendingTask? = null
    /**
     * Entry from the first load, kept across the wait on the session task for the change check.
     */
    var entry: LocaleEntry? = null
    /**
     * 0 start, 1 awaiting the first load, 2 awaiting the session task, 3 awaiting the reload;
     * other values log and return null.
     */
    var label: Int = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope?
        return (create(scope, p2 as Continuation<*>) as LocaleRefreshJob).invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val statusSink = this.statusSink
        val saveState = this.saveState
        val job = LocaleRefreshJob(
            session,
            androidContext,
            forceRefresh,
            pinnedState,
            localeStack,
            fallbackStack,
            settingsSource,
            loadingState,
            refreshingState,
            errorState,
            titleState,
            subtitleState,
            displayNameState,
            countState,
            pendingState,
            flagState,
            hintState,
            iconState,
            colorState,
            sizeState,
            visibilityState,
            enabledState,
            selectionState,
            progressState,
            busyState,
            statusSink,
            saveState,
            completion,
        )
        job.scope = value
        return job
    }

    override fun invokeSuspend(outcome: Result<Any?>): Any? {
        val result: Any? = outcome.fold({ it }, { ResultFailure(it) })
        val session = this.session
        val localeIndex = session.localeIndex
        val scope = this.scope as CoroutineScope?
        val label = this.label
        val refreshingState = this.refreshingState
        val loadingState = this.loadingState
        val saveState = this.saveState
        val context = this.androidContext
        val pinnedState = this.pinnedState
        val forceRefresh = this.forceRefresh
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val refreshed: Any?
        if (label == 3) {
            ResultChecks.check(result)
            refreshed = result
        } else {
            val entry: LocaleEntry?
            val requestedName: String?
            if (label == 2) {
                entry = this.entry
                requestedName = this.localeName
                ResultChecks.check(result)
            } else {
                val task: PendingTask
                val localeName: String?
                val loaded: Any?
                if (label == 1) {
                    task = this.task!!
                    localeName = this.localeName
                    ResultChecks.check(result)
                    loaded = result
                } else if (label == 0) {
                    ResultChecks.check(result)
                    // A blank name from the index falls back to the session's own name. The same
                    // rule runs again after the waits, so both names are comparable.
                    var name = Converters.nameOf(localeIndex.intValue)
                    if (StringUtils.isBlank(name)) {
                        name = session.fallbackName()
                    }
                    val cached = SettingsStore.readCached(context, name)
                    // A cached entry is shown at once when allowed. Only a missing cache sets
                    // `saveState` true; a cached entry blocked by the pin leaves it unchanged.
                    if (cached != null && (forceRefresh || !(pinnedState.getValue() as Boolean))) {
                        LocaleUi.applyEntry(
                            session, localeStack, fallbackStack, settingsSource, loadingState, refreshingState,
                            errorState, titleState, subtitleState, displayNameState, countState, pendingState,
                            flagState, hintState, iconState, colorState, sizeState, visibilityState, enabledState,
                            selectionState, progressState, busyState, statusSink, saveState, cached,
                        )
                    } else if (cached == null) {
                        saveState.setValue(true)
                    }
                    loadingState.setValue(true)
                    // The session task runs alongside the load and is awaited only after the
                    // loaded entry has been applied.
                    task = Async.async(scope, SessionTask(session, context, null, 14))
                    // The third argument tells the loader whether a cached entry already exists.
                    val request = SettingsStore.loadAsync(context, name, cached != null)
                    // Locals are lost on suspension, so the name and task go into fields first,
                    // and the label points at the step that reads them back.
                    this.scope = null
                    this.localeName = name
                    this.task = task
                    this.label = 1
                    loaded = request.await(this)
                    if (loaded === suspended) {
                        return suspended
                    }
                    localeName = name
                } else {
                    ErrorLog.log("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                entry = loaded as LocaleEntry?
                if (entry != null && (forceRefresh || !(pinnedState.getValue() as Boolean))) {
                    LocaleUi.applyEntry(
                        session, localeStack, fallbackStack, settingsSource, loadingState, refreshingState,
                        errorState, titleState, subtitleState, displayNameState, countState, pendingState,
                        flagState, hintState, iconState, colorState, sizeState, visibilityState, enabledState,
                        selectionState, progressState, busyState, statusSink, saveState, entry,
                    )
                }
                this.scope = null
                this.localeName = localeName
                requestedName = localeName
                // The task is already held in a local, so its field is cleared before the wait;
                // step 2 needs only the name and entry.
                this.task = null
                this.entry = entry
                this.label = 2
                if (task.await(this) === suspended) {
                    return suspended
                }
            }
            // Runs after both waits: copies the session position into `statusSink` and ends the
            // loading state before the change check.
            val position = session.positionState.intValue
            this.statusSink.intValue = position
            loadingState.setValue(false)
            // Re-resolved because `localeIndex` may have changed during the waits. Example: "A"
            // was requested, the index now gives "B", and neither the entry's name nor its code is
            // "B", so "B" is loaded in step 3. A null entry, a blank name or an active pin ends
            // the job without a reload.
            var currentName = Converters.nameOf(localeIndex.intValue)
            if (StringUtils.isBlank(currentName)) {
                currentName = session.fallbackName()
            }
            // 区域在加载期间未变化时只收尾，不再重新加载
            if (entry == null || StringUtils.isBlank(requestedName) || StringUtils.isBlank(currentName) ||
                currentName == requestedName || currentName == entry.name || currentName == entry.info.code ||
                (!forceRefresh && (pinnedState.getValue() as Boolean))
            ) {
                // Display name and hint change only for an applied entry; a blank current name
                // keeps the display name as it was.
                if (entry != null && (forceRefresh || !(pinnedState.getValue() as Boolean))) {
                    val current = session.currentName()
                    val blank = StringUtils.isBlank(current)
                    val displayName = this.displayNameState
                    displayName.setValue(if (blank) displayName.getValue() as String? else current)
                    // The hint is hidden only when the selection matches, the current name is
                    // valid, nothing is pending and the count is above zero; any failed check
                    // shows it.
                    val showHint = if (
                        LocaleChecks.matchesSelection(localeIndex.intValue, this.titleState.getValue() as Boolean) &&
                        LocaleChecks.isValidName(session.currentName()) &&
                        !(this.pendingState.getValue() as Boolean) &&
                        (this.countState.getValue() as Number).toInt() > 0
                    ) false else true
                    LocaleUi.setFlag(this.hintState, showHint)
                }
                saveState.setValue(false)
                return Unit
            }
            // Reload for the new name, passing true for the flag that step 0 set from the cache.
            val request = SettingsStore.loadAsync(context, currentName, true)
            // All saved fields are cleared because step 3 reads none of them.
            this.scope = null
            this.localeName = null
            this.task = null
            this.entry = null
            this.label = 3
            refreshed = request.await(this)
            if (refreshed === suspended) {
                return suspended
            }
        }
        // A null reload or an active pin applies nothing, but `saveState` is still reset.
        val refreshedEntry = refreshed as LocaleEntry?
        if (refreshedEntry != null && (forceRefresh || !(pinnedState.getValue() as Boolean))) {
            LocaleUi.applyEntry(
                session, localeStack, fallbackStack, settingsSource, loadingState, refreshingState,
                errorState, titleState, subtitleState, displayNameState, countState, pendingState,
                flagState, hintState, iconState, colorState, sizeState, visibilityState, enabledState,
                selectionState, progressState, busyState, statusSink, saveState, refreshedEntry,
            )
        }
        saveState.setValue(false)
        return Unit
    }
}
