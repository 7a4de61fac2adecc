/*
 * Runs one of ten coroutine bodies behind a single suspend lambda type, chosen by the kind code
 * that each public constructor passes to the private one. Each constructor stores what it captured
 * into the shared untyped slots and extra, and invoke casts them back to exactly the types that
 * constructor stored, so a slot means something different under each kind. Kinds 0 to 7 run
 * one-shot jobs such as submitting, saving, refreshing or loading data, and report the outcome
 * through Compose state, callbacks and toasts. Kinds 8 and 9 treat the invoke argument as a
 * FlowCollector and keep emitting values until cancelled or, for kind 9, until the change channel
 * closes.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.Settings
import android.widget.Toast
import androidx.collection.MutableScatterSet
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Coroutine bodies launched from several screens; [kind] selects which body runs
 * and the slots below hold the values each body captured.
 */
@Suppress("UNCHECKED_CAST")
class SettingsCoroutine private constructor(
    val kind: Int,
    val extra: Any?
) : suspend (Any?) -> Unit {
    /**
     * Used for toasts and preferences; kinds 4 and 9 dereference it with !!, and every constructor
     * assigns it except the single-block one, whose branch never reads it.
     */
    var context: Context? = null
    /**
     * These untyped slots are cast unchecked in invoke, so a value stored by one constructor must
     * only be read by its matching branch; a mismatch would surface as a ClassCastException when
     * the lambda is invoked.
     */
    var state: Any? = null
    var secondState: Any? = null
    var thirdState: Any? = null
    var argument: Any? = null
    var secondArgument: Any? = null

    /**
     * Kind 0: extra holds the onSubmitted callback, which runs only after a successful submission.
     */
    constructor(
        category: String,
        contact: String,
        context: Context,
        onSubmitted: () -> Unit,
        content: MutableState<String>,
        attachments: MutableState<List<*>>,
        submitting: MutableState<Boolean>,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null
    ) : this(0, onSubmitted) {
        argument = category
        secondArgument = contact
        this.context = context
        state = content
        secondState = attachments
        thirdState = submitting
    }

    /**
     * Kind 1: extra holds onSaved, which may be null and is then skipped through the safe call.
     */
    constructor(
        saving: MutableState<Boolean>,
        context: Context,
        list: ArrayList<*>,
        secondState: MutableState<*>,
        thirdState: MutableState<*>,
        courses: SnapshotStateList<*>,
        onSaved: (() -> Unit)?
    ) : this(1, onSaved) {
        state = saving
        this.context = context
        argument = list
        this.secondState = secondState
        this.thirdState = thirdState
        secondArgument = courses
    }

    /**
     * Kind 2: extra holds the step state, which the branch sets back to 1 on one kind of error
     * message.
     */
    constructor(
        context: Context,
        onReset: (String) -> Any?,
        account: MutableState<String>,
        code: MutableState<String>,
        password: MutableState<String>,
        submitting: MutableState<Boolean>,
        step: MutableIntState,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null
    ) : this(2, step) {
        this.context = context
        argument = onReset
        state = account
        secondState = code
        thirdState = password
        secondArgument = submitting
    }

    /**
     * Kind 3: extra holds a counter that is incremented after each successful save.
     */
    constructor(
        first: String,
        second: String,
        profile: MutableState<UserProfile?>,
        context: Context,
        saving: MutableState<Boolean>,
        editing: MutableState<Boolean>,
        counter: MutableIntState,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null
    ) : this(3, counter) {
        argument = first
        secondArgument = second
        state = profile
        this.context = context
        secondState = saving
        thirdState = editing
    }

    /**
     * Kind 4: extra holds the loading flag, cleared after whichever of the three outcome paths
     * runs.
     */
    constructor(
        context: Context,
        loggedIn: MutableState<Boolean>,
        owner: MutableState<String>,
        courses: MutableState<List<*>>,
        flag: MutableState<Boolean>,
        errorText: MutableState<String?>,
        loading: MutableState<Boolean>
    ) : this(4, loading) {
        this.context = context
        state = loggedIn
        secondState = owner
        thirdState = courses
        argument = flag
        secondArgument = errorText
    }

    /**
     * Kind 5: secondArgument stays null because this branch never reads it.
     */
    constructor(
        context: Context,
        passwordSet: MutableState<Boolean>,
        phone: MutableState<String>,
        parentPhone: MutableState<String>,
        loaded: MutableState<Boolean>
    ) : this(5, loaded) {
        this.context = context
        state = passwordSet
        secondState = phone
        thirdState = parentPhone
    }

    /**
     * Kind 6: the values are forwarded unchanged to syncWrongBook, with fourthState travelling
     * through extra.
     */
    constructor(
        syncState: SyncState,
        context: Context,
        key: String,
        state: MutableState<*>,
        secondState: MutableState<*>,
        thirdState: MutableState<*>,
        fourthState: MutableState<*>
    ) : this(6, fourthState) {
        secondArgument = syncState
        this.context = context
        argument = key
        this.state = state
        this.secondState = secondState
        this.thirdState = thirdState
    }

    /**
     * Kind 7: extra holds a possibly null session that is updated only when present.
     */
    constructor(
        token: String,
        schoolYear: String,
        session: ChatSession?,
        context: Context,
        saving: MutableState<Boolean>,
        selectedYear: MutableState<String>,
        dialogVisible: MutableState<Boolean>,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null
    ) : this(7, session) {
        argument = token
        secondArgument = schoolYear
        this.context = context
        state = saving
        secondState = selectedYear
        thirdState = dialogVisible
    }

    /**
     * Kind 8: the block is evaluated inside read-only snapshots so that its state reads can be
     * tracked.
     */
    constructor(block: () -> Any?) : this(8, block)

    /**
     * Kind 9: the resolver goes into extra and is used both to register and to unregister the
     * observer.
     */
    constructor(
        resolver: ContentResolver,
        uri: Uri,
        observer: SettingsContentObserver,
        changes: Channel<*>,
        context: Context
    ) : this(9, resolver) {
        state = uri
        secondState = observer
        thirdState = changes
        this.context = context
    }

    /**
     * Kinds 0 to 7 ignore receiver; kinds 8 and 9 cast it to FlowCollector, so callers must pass
     * one for those kinds.
     */
    override suspend fun invoke(receiver: Any?) {
        when (kind) {
            0 -> {
                val category = argument as String
                val contact = secondArgument as String
                // Content is trimmed, so only the text between leading and trailing whitespace is
                // submitted.
                val content = (state as MutableState<String>).value.trim()
                val attachments = (secondState as MutableState<List<*>>).value
                // Only the network call runs on the IO dispatcher; the state write and toasts
                // after it run back in the invoking coroutine's context.
                val submitted = withContext(Dispatchers.IO) {
                    FeedbackApi.submit(category, contact, content, attachments)
                }
                (thirdState as MutableState<Boolean>).value = false
                if (submitted) {
                    Toast.makeText(context, "反馈已提交，感谢你的反馈", Toast.LENGTH_SHORT).show()
                    (extra as () -> Unit).invoke()
                } else {
                    Toast.makeText(context, "提交失败，请稍后重试", Toast.LENGTH_SHORT).show()
                }
            }

            1 -> {
                val list = argument as ArrayList<*>
                val saving = state as MutableState<Boolean>
                // This branch raises its own saving flag before the IO save and lowers it at the
                // very end.
                saving.value = true
                val result = withContext(Dispatchers.IO) {
                    CourseListStore.save(
                        context,
                        list,
                        secondState as MutableState<*>,
                        thirdState as MutableState<*>
                    )
                }
                // On success an empty list clears the observable course list instead of calling
                // onSaved; saving two items calls onSaved when it is not null.
                if (result.isSuccess) {
                    if (list.isEmpty()) {
                        (secondArgument as SnapshotStateList<*>).clear()
                    } else {
                        (extra as (() -> Unit)?)?.invoke()
                    }
                }
                // A failure message falls back to a fixed default text when the throwable carries
                // no message.
                val throwable = result.exceptionOrNull()
                if (throwable != null) {
                    val message = throwable.message
                    Toast.makeText(context, message ?: "保存失败", Toast.LENGTH_SHORT).show()
                }
                // Cleared after both the success and the failure path.
                saving.value = false
            }

            2 -> {
                val account = state as MutableState<String>
                val message = AppHelper.postData(
                    account.value,
                    (secondState as MutableState<String>).value,
                    (thirdState as MutableState<String>).value
                )
                (secondArgument as MutableState<Boolean>).value = false
                // An empty or whitespace-only message means success, and onReset then receives the
                // current account value.
                if (message.isBlank()) {
                    Toast.makeText(context, "密码已重置，请用新密码登录", Toast.LENGTH_SHORT).show()
                    (argument as (String) -> Unit).invoke(account.value)
                } else {
                    Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
                    // Only error messages containing this marker text move the step back to 1;
                    // other errors leave the step unchanged.
                    if (message.contains("验证码")) {
                        (extra as MutableIntState).intValue = 1
                    }
                }
            }

            3 -> {
                val first = argument as String
                val second = secondArgument as String
                val profile = state as MutableState<UserProfile?>
                // With no profile loaded, empty strings are sent for the id and the name.
                val id = profile.value?.id ?: ""
                val name = profile.value?.name ?: ""
                val saved = withContext(Dispatchers.IO) {
                    ProfileApi.save(first, second, id, name)
                }
                (secondState as MutableState<Boolean>).value = false
                if (saved) {
                    Toast.makeText(context, "保存成功", Toast.LENGTH_SHORT).show()
                    (thirdState as MutableState<Boolean>).value = false
                    val counter = extra as MutableIntState
                    counter.intValue += 1
                } else {
                    Toast.makeText(context, "保存失败", Toast.LENGTH_SHORT).show()
                }
            }

            4 -> {
                val result = AcademicDataHelper.refreshProvider(context!!)
                val loggedIn = state as MutableState<Boolean>
                val owner = secondState as MutableState<String>
                val courses = thirdState as MutableState<List<*>>
                val flag = argument as MutableState<Boolean>
                val errorText = secondArgument as MutableState<String?>
                // A null exception means success, so getOrThrow on the next line returns the data
                // without throwing.
                val throwable = result.exceptionOrNull()
                if (throwable == null) {
                    val data = result.getOrThrow() as MyCoursesData
                    loggedIn.value = data.isLoggedIn
                    owner.value = data.owner
                    courses.value = data.courses
                    flag.value = data.hasSnapshot
                    errorText.value = null
                } else if (throwable is SessionExpiredException) {
                    // The session is gone: drop the cached course snapshot.
                    CourseCache.cachedValue = null
                    // Count and timestamp reset to zero together with the null value, leaving the
                    // in-memory cache empty.
                    CourseCache.cachedCount = 0
                    CourseCache.cachedAt = 0L
                    // The three persisted snapshot entries are removed in one editor; apply writes
                    // them asynchronously.
                    context?.getSharedPreferences("jmm_app_pref", Context.MODE_PRIVATE)
                        ?.edit()
                        ?.remove("my_courses_snapshot_json")
                        ?.remove("my_courses_snapshot_owner")
                        ?.remove("my_courses_snapshot_time")
                        ?.apply()
                    // The screen is forced into the logged-out, empty state.
                    loggedIn.value = false
                    courses.value = emptyList<Any>()
                    flag.value = false
                    owner.value = ""
                    errorText.value = null
                } else {
                    // The error shows inline only when nothing else is on screen; with zero
                    // courses and logged out errorText is set, while with five courses a toast
                    // appears and the existing list stays.
                    if (courses.value.isEmpty() && !loggedIn.value) {
                        val message = throwable.message
                        // A null or blank message falls back to the default failure text.
                        errorText.value = if (message != null && !message.isBlank()) message else "加载失败"
                    } else {
                        val message = throwable.message
                        Toast.makeText(
                            context,
                            if (message != null && !message.isBlank()) message else "加载失败",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
                (extra as MutableState<Boolean>).value = false
            }

            5 -> {
                val phone = secondState as MutableState<String>
                val loaded = extra as MutableState<Boolean>
                // Without a stored token nothing is fetched; the screen is simply marked loaded.
                val token = AskRecordUtils.readToken(context)
                if (token.isBlank()) {
                    loaded.value = true
                    return
                }
                // A missing password_set entry defaults to 1, which is read as true.
                val info: JSONObject = AskRecordUtils.fetchSubjectInfo(token)
                (state as MutableState<Boolean>).value = info.optInt("password_set", 1) == 1
                // Both numbers are normalized before matching, so formatting differences do not
                // decide validity.
                val ownPhone = AskRecordUtils.normalizePhone(info.optString("phone"))
                val parentPhone = AskRecordUtils.normalizePhone(info.optString("parent_phone"))
                val pattern = AskRecordUtils.phonePattern
                // A valid own phone wins and the parent phone is neither checked nor stored.
                if (pattern.matches(AskRecordUtils.normalizePhone(ownPhone))) {
                    phone.value = ownPhone
                    loaded.value = true
                    return
                }
                // If neither number matches the pattern, no phone state is changed.
                if (!pattern.matches(AskRecordUtils.normalizePhone(parentPhone))) {
                    loaded.value = true
                    return
                }
                // A blank reply accepts the parent phone as the phone; any other reply stores it
                // only in the parent phone state.
                val message = AppHelper.checkParentPhone(token, parentPhone)
                if (message.isBlank()) {
                    phone.value = parentPhone
                } else {
                    (thirdState as MutableState<String>).value = parentPhone
                }
                // Every return path of this branch sets loaded to true.
                loaded.value = true
            }

            6 -> {
                // All captured states are passed straight through, with the final argument fixed
                // to true.
                AskRecordUtils.syncWrongBook(
                    secondArgument as SyncState,
                    context,
                    argument as String,
                    state as MutableState<*>,
                    secondState as MutableState<*>,
                    thirdState as MutableState<*>,
                    extra as MutableState<*>,
                    true
                )
            }

            7 -> {
                val saving = state as MutableState<Boolean>
                val schoolYear = secondArgument as String
                // The saving flag brackets only the save call itself.
                saving.value = true
                // The save payload holds a single schoolyear entry containing the raw string.
                val saved = AskRecordUtils.save(argument as String, mapOf("schoolyear" to schoolYear))
                saving.value = false
                // On success the selected year is updated, the session is refreshed if present,
                // and the dialog is closed.
                if (saved) {
                    (secondState as MutableState<String>).value = schoolYear
                    val session = extra as ChatSession?
                    if (session != null) {
                        // A school year that is not an integer falls back to this year (Versions.defaultEntryYear()); "abc"
                        // gives this year, while "7" gives 7.
                        val year = schoolYear.toIntOrNull() ?: Versions.defaultEntryYear()
                        // Only the year and a trailing 0 are given; the other parameters are
                        // passed as null.
                        ChatSession.update(session, null, null, year, null, null, 0)
                    }
                    (thirdState as MutableState<Boolean>).value = false
                    Toast.makeText(context, "保存成功", Toast.LENGTH_SHORT).show()
                } else {
                    Toast.makeText(context, "保存失败", Toast.LENGTH_SHORT).show()
                }
            }

            8 -> {
                // Emits the block's value again whenever a state object it read is changed.
                val collector = receiver as FlowCollector<Any?>
                val block = extra as () -> Any?
                val readSet = MutableScatterSet<Any>()
                // Records every state object the block reads while inside a snapshot taken with
                // this observer.
                val readObserver: (Any) -> Unit = { readSet.add(it) }
                // Unlimited capacity means trySend from the apply observer never fails for lack of
                // space.
                val appliedChanges = Channel<Set<Any>>(Channel.UNLIMITED)
                // Registered before the first evaluation so that changes applied while it runs are
                // still queued.
                val observerHandle = Snapshot.registerApplyObserver { changed, _ ->
                    appliedChanges.trySend(changed)
                }
                try {
                    // A read-only snapshot isolates the read, and dispose runs in finally even
                    // when the block throws.
                    val snapshot = Snapshot.takeSnapshot(readObserver)
                    var lastValue = try {
                        snapshot.enter { block() }
                    } finally {
                        snapshot.dispose()
                    }
                    // The first value is always emitted, with no comparison.
                    collector.emit(lastValue)
                    while (true) {
                        var found = false
                        // Suspends for one batch, then drains the rest without suspending, so
                        // several batches applied together cause at most one re-evaluation.
                        var changes: Set<Any>? = appliedChanges.receive()
                        while (changes != null) {
                            val current: Set<Any> = changes
                            // Once a match is found, the remaining batches are only drained and
                            // not searched.
                            if (!found) {
                                found = readSet.any { current.contains(it) }
                            }
                            changes = appliedChanges.tryReceive().getOrNull()
                        }
                        if (found) {
                            // The read set is rebuilt on each run, so states read only in an
                            // earlier run stop triggering updates.
                            readSet.clear()
                            val newSnapshot = Snapshot.takeSnapshot(readObserver)
                            val newValue = try {
                                newSnapshot.enter { block() }
                            } finally {
                                newSnapshot.dispose()
                            }
                            // Repeated values are dropped by equality; if the block returns 3 and
                            // then 3 again after a change, nothing is emitted.
                            if (newValue != lastValue) {
                                lastValue = newValue
                                collector.emit(newValue)
                            }
                        }
                    }
                } finally {
                    // The apply observer is unregistered however the loop ends, including on
                    // cancellation.
                    observerHandle.dispose()
                }
            }

            else -> {
                val collector = receiver as FlowCollector<Float>
                val resolver = extra as ContentResolver
                val observer = secondState as SettingsContentObserver
                // With notifyForDescendants set to false, only changes to this exact URI are
                // reported.
                resolver.registerContentObserver(state as Uri, false, observer)
                try {
                    // Every item received triggers a fresh read whatever its value; nothing is
                    // emitted before the first item arrives.
                    for (change in thirdState as Channel<*>) {
                        // Reads the global animator duration scale, falling back to 1.0 when the
                        // setting is absent.
                        val scale = Settings.Global.getFloat(
                            context!!.contentResolver,
                            "animator_duration_scale",
                            1.0f
                        )
                        collector.emit(scale)
                    }
                } finally {
                    // Unregistered in finally, so the observer is removed on normal end, on error
                    // and on cancellation.
                    resolver.unregisterContentObserver(observer)
                }
            }
        }
    }
}
