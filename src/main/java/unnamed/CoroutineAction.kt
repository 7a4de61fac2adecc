/*
 * Runs one of several coroutine bodies, chosen by an integer kind, through a single suspend
 * function object that is invoked with the caller's CoroutineScope. The six constructor values are
 * untyped slots, and each branch casts them to the types it needs. Most branches set a shared busy
 * or loading flag, do network or file work on Dispatchers.IO, clear the flag and then report
 * through a toast, a callback or an updated value. Kind 11 claims a composition runner under its
 * lock, registers observers and shared-set entries, and undoes them in a finally block.
 * loadSubject serves kind 0.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.widget.Toast
import com.drarania.jimanman.WechatLoginBridge
import java.net.URLEncoder
import java.util.Objects
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

/**
 * Each kind reads the slots differently, so a value of the wrong type fails with
 * ClassCastException only when invoke reaches that branch.
 */
class CoroutineAction(
    private var kind: Int,
    private var primary: Any?,
    private var secondary: Any?,
    private val tertiary: Any?,
    private val quaternary: Any?,
    private val quinary: Any?,
) : suspend (CoroutineScope) -> Any? {

    /** The Java callers' form: the first three values go to secondary, tertiary and primary. */
    constructor(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, completion: Continuation<*>?, kind: Int) :
        this(kind, c, a, b, d, e)

    /**
     * Kind 0 returns a Result and kind 2 returns whatever startSession returns; every other branch
     * returns Unit.
     */
    override suspend operator fun invoke(scope: CoroutineScope): Any? {
        return when (kind) {
            0 -> {
                val subject = tertiary as String
                val ctx = quaternary as Context
                // runCatching turns any exception from loadSubject, including its own
                // IllegalStateException messages and a CancellationException, into a failed Result
                // instead of throwing.
                runCatching { loadSubject(ctx, subject) }
            }
            1 -> {
                val ctx = primary as Context
                val loading = quaternary as MutableValue<Any?>
                // The loading flag is raised before the IO read and lowered only after the read
                // returns, so the UI can show progress for the whole read.
                ValueHelpers.setFlag(loading, true)
                val img = withContext(Dispatchers.IO) {
                    ImageReader.read(ctx, quinary as Uri, secondary as String)
                }
                ValueHelpers.setFlag(loading, false)
                // A null result from ImageReader.read means the read failed, so the callback is
                // skipped and only the toast is shown.
                if (img != null) {
                    (tertiary as (Uri, String, Long) -> Unit)(img.uri, img.displayName, img.size)
                } else {
                    Toast.makeText(ctx, "图片读取失败，请重新选择", Toast.LENGTH_SHORT).show()
                }
                Unit
            }
            2 -> {
                val host = secondary as InputSessionHost
                val holder = primary as SessionHolder
                val connection = ViewInputConnection(host.view)
                val session = InputSession(host.view, InputHandlerAdapter(quaternary as InputHandler), connection)
                // The monitor shares the same connection object and is launched only while
                // debugging is enabled; it runs as a child of the caller's scope.
                if (DebugFlags.enabled) {
                    scope.launch { SessionMonitor.watch(holder, connection) }
                }
                (tertiary as ((InputSession) -> Unit)?)?.invoke(session)
                // The optional callback sees the session before it is published to the holder.
                holder.current = session
                // The session never returns normally; the holder is cleared once it ends.
                try {
                    // The finally block clears the holder even when the session ends by
                    // cancellation or an exception.
                    host.startSession(session)
                } finally {
                    holder.current = null
                }
            }
            3 -> {
                val ctx = primary as Context
                val school = quaternary as MutableValue<Any?>
                val busy = quinary as MutableValue<Any?>
                // The school value is filled from local records first, so the later update uses
                // this fresh map.
                school.setValue(LocalRecords.read(ctx))
                val ok = withContext(Dispatchers.IO) { LocalRecords.check(ctx) }
                busy.setValue(ok)
                // The update runs only when the IO check returned false; it receives the school
                // map and the size of the tertiary list.
                if (!(busy.getValue() as Boolean)) {
                    LocalRecords.update(ctx, school.getValue() as Map<*, *>, (tertiary as List<*>).size)
                }
                Unit
            }
            4 -> {
                val state = secondary as TextInputState
                try {
                    val trigger = tertiary as MutableValue<Any?>
                    // Collection keeps running until the coroutine is cancelled or the flow ends,
                    // and the finally block releases the text state on either exit.
                    StateFlows.observe { trigger.getValue() }.collect(
                        StateCollector(
                            state,
                            primary as TextInputOwner,
                            quaternary as TextEditConfig,
                            quinary as TextOptions,
                            1,
                        )
                    )
                } finally {
                    TextInputStates.release(state)
                }
                Unit
            }
            5 -> {
                val requester = secondary as ScrollRequester
                val value = tertiary as TextValue
                val config = (primary as TextInputState).layoutConfig
                val layout = (quaternary as LayoutHolder).layout
                // The selection end is mapped to an offset in the displayed text before any box is
                // looked up.
                val offset = (quinary as OffsetMap).toDisplayed(TextRanges.end(value.selection))
                // Box of the selection end; falls back to a one-line box for empty text.
                val bounds = if (offset < layout.input.text.chars.length) {
                    layout.boxAt(offset)
                } else if (offset != 0) {
                    layout.boxAt(offset - 1)
                } else {
                    val size = TextSizes.defaultSize(config.style, config.density, config.fonts)
                    // The low 32 bits of the packed size, read as an Int, become the last Bounds
                    // value, giving a box one unit wide starting at the origin.
                    Bounds(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt().toFloat())
                }
                requester.reveal(bounds)
                Unit
            }
            6 -> {
                val ctx = primary as Context
                val busy = quaternary as MutableValue<Any?>
                busy.setValue(true)
                val name = withContext(Dispatchers.IO) {
                    Api.uploadImage(secondary as String, ctx, tertiary as Uri)
                }
                busy.setValue(false)
                if (name == null || name.isBlank()) {
                    Toast.makeText(ctx, "截图上传失败，请重试", Toast.LENGTH_SHORT).show()
                } else {
                    val list = quinary as MutableValue<Any?>
                    // The plus operator builds a new list, so the stored value is replaced rather
                    // than mutated, and observers see the change.
                    list.setValue((list.getValue() as List<String?>) + name)
                }
                Unit
            }
            7 -> {
                val ctx = primary as Context
                val busy = quaternary as MutableValue<Any?>
                val counter = quinary as IntValue
                val key = secondary as String
                busy.setValue(true)
                val name = withContext(Dispatchers.IO) {
                    Api.uploadImage(key, ctx, tertiary as Uri)
                }
                // A null or blank uploaded name skips the save call entirely and counts as
                // failure.
                val ok = if (name == null || name.isBlank()) {
                    false
                } else {
                    withContext(Dispatchers.IO) { Api.saveImage(key, name) }
                }
                busy.setValue(false)
                if (ok) {
                    Toast.makeText(ctx, "修改成功", Toast.LENGTH_SHORT).show()
                    // On success the counter goes up by one, for example from 3 to 4.
                    counter.setInt(counter.getInt() + 1)
                } else {
                    Toast.makeText(ctx, "上传失败", Toast.LENGTH_SHORT).show()
                }
                Unit
            }
            8 -> {
                val busy = quaternary as MutableValue<Any?>
                busy.setValue(true)
                val ok = withContext(Dispatchers.IO) { Api.deleteAccount(secondary as String) }
                busy.setValue(false)
                if (ok) {
                    (quinary as MutableValue<Any?>).setValue("")
                    (tertiary as () -> Unit)()
                } else {
                    Toast.makeText((primary as Context), "注销失败", Toast.LENGTH_SHORT).show()
                }
                Unit
            }
            9 -> {
                val ctx = primary as Context
                // This call is not wrapped in withContext, so it runs on the caller's dispatcher.
                val error = Api.sendCode(secondary as String, "member_modify_pwd")
                val busy = quaternary as MutableValue<Any?>
                busy.setValue(false)
                // A blank error string means the code was sent; quinary is then set to 60.
                if (error.isBlank()) {
                    (quinary as IntValue).setInt(60)
                    Toast.makeText(ctx, "验证码已发送至 " + (tertiary as String), Toast.LENGTH_SHORT).show()
                } else {
                    Toast.makeText(ctx, error, Toast.LENGTH_SHORT).show()
                }
                Unit
            }
            10 -> {
                val ctx = primary as Context
                val busy = quinary as MutableValue<Any?>
                val loadingCount = quaternary as AtomicInteger
                try {
                    val name = secondary as String
                    val planId = (tertiary as PlanOption).id
                    val order = withContext(Dispatchers.IO) { Api.createOrder(planId, name) }
                    val payParams = order.payParams
                    // A missing payParams means no order; the server message is shown, or the
                    // fallback text when it is blank.
                    if (payParams == null) {
                        val message = order.message
                        Toast.makeText(ctx, if (message.isBlank()) "下单失败" else message, Toast.LENGTH_SHORT).show()
                    } else if (!WechatLoginBridge.INSTANCE.startPay(ctx, payParams, PayCallback(ctx, 1))) {
                        Toast.makeText(ctx, "无法调起微信支付", Toast.LENGTH_SHORT).show()
                    }
                } finally {
                    // Both resets run even when the order call throws, so the busy flag and the
                    // counter cannot stay set.
                    busy.setValue(false)
                    loadingCount.set(-1)
                }
                Unit
            }
            11 -> {
                val job = scope.coroutineContext.job
                val runner = tertiary as CompositionRunner
                // Only one job may drive the runner at a time.
                synchronized(runner.lock) {
                    val cause = runner.closeCause
                    if (cause != null) {
                        throw cause
                    }
                    if ((runner.state.getValue() as RunnerState) <= RunnerState.ShuttingDown) {
                        throw IllegalStateException("Recomposer shut down")
                    }
                    if (runner.runnerJob != null) {
                        throw IllegalStateException("Recomposer already running")
                    }
                    // runnerJob is claimed while the lock is held, so a second invoke on the same
                    // runner fails with "already running".
                    runner.runnerJob = job
                    runner.updateState()
                }
                val observer = ApplyObserver(9, runner)
                Snapshots.advance(Snapshots.noOp)
                synchronized(Snapshots.lock) {
                    // The observer list is replaced with a new list under Snapshots.lock instead
                    // of being changed in place.
                    Snapshots.applyObservers = Snapshots.applyObservers + observer
                }
                val handle = ObserverHandle(10, observer)
                val info = runner.info
                // Append this runner's info to the shared linked set, retrying until the swap succeeds.
                var current: LinkedSet
                var updated: LinkedSet
                do {
                    current = CompositionRunner.running.getValue() as LinkedSet
                    val links = current.links
                    // If info is already present, updated is the same object as current and the
                    // loop exits without a compareAndSet.
                    updated = if (links.containsKey(info)) {
                        current
                    } else if (current.isEmpty()) {
                        // For an empty set, info becomes both first and last, and both of its
                        // links point to EndMarker.
                        LinkedSet(info, info, links.with(info, Links(EndMarker.INSTANCE, EndMarker.INSTANCE)))
                    } else {
                        // To add C to A then B, B's links become previous A and next C, C's links
                        // become previous B and next EndMarker, and last becomes C.
                        val last = current.last
                        val lastLinks = links.get(last) as Links
                        LinkedSet(
                            current.first,
                            info,
                            links.with(last, Links(lastLinks.previous, info)).with(info, Links(last, EndMarker.INSTANCE)),
                        )
                    }
                } while (current !== updated && !CompositionRunner.running.compareAndSet(current, updated))
                try {
                    // The compositions are copied under the lock and refreshed outside it.
                    val list = synchronized(runner.lock) { runner.compositions() }
                    val size = list.size
                    for (i in 0 until size) {
                        (list[i] as Composition).refresh()
                    }
                    // coroutineScope returns only after every child that the run block launched
                    // has finished.
                    coroutineScope { (primary as RunnerBlock).run(this, quaternary as FrameClock) }
                } finally {
                    handle.dispose()
                    synchronized(runner.lock) {
                        // runnerJob is cleared only if it still belongs to this job, so a later
                        // claim by another job is kept.
                        if (runner.runnerJob === job) {
                            runner.runnerJob = null
                        }
                        runner.updateState()
                    }
                    RunnerRegistry.remove(runner.info)
                }
                Unit
            }
            else -> {
                val pointerScope = secondary as PointerScope
                // The handler is called once for each iteration that PointerLoops.forEach drives
                // over the pointer scope.
                PointerLoops.forEach(pointerScope) {
                    PointerHandlers.handle(scope, tertiary, primary, quaternary as PointerState)
                }
                Unit
            }
        }
    }

    private suspend fun loadSubject(ctx: Context, subject: String): Any {
        // A blank subject requests the endpoint with no query, and any other subject is
        // URL-encoded, so "a b" is sent as "a+b".
        val endPoint = if (subject.isBlank()) {
            "subjectRegister"
        } else {
            "subjectRegister?semester=" + URLEncoder.encode(subject, "UTF-8")
        }
        val json = Api.getJson(ctx, endPoint) as JSONObject
        // A missing code reads as 0 with optInt, so it is treated as a failure, and the message
        // falls back to the default text.
        if (json.optInt("code") != 200) {
            throw IllegalStateException(json.optString("msg", "加载失败"))
        }
        val obj = json.optJSONObject("data") ?: throw IllegalStateException("数据为空")
        // A missing courses array is parsed as an empty one instead of failing.
        val courses = obj.optJSONArray("courses") ?: JSONArray()
        val data = SubjectRegistration(
            Objects.requireNonNull(obj.optString("semester")),
            Objects.requireNonNull(obj.optString("school")),
            Objects.requireNonNull(obj.optString("major")),
            obj.optInt("schoolyear"),
            obj.optBoolean("needProfile"),
            obj.optBoolean("done"),
            obj.optBoolean("locked"),
            obj.optBoolean("classTeacherBound"),
            Api.parseCourses(courses),
        )
        // The parsed data is saved under the original subject string before it is returned.
        Api.saveSubject(ctx, subject, data)
        return data
    }
}
