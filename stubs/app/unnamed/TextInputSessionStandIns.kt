/*
 * Stand-ins for Compose foundation's renamed text-input session internals that CoroutineAction
 * kinds 2, 4 and 5 use (the platform input session, its state, the bring-into-view request). The
 * stand-in UI has no IME: a session only records its parts and waits until cancelled.
 */
package unnamed

import android.view.View
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.FlowCollector

object DebugFlags {
    @JvmField var enabled: Boolean = false
}

interface InputHandler

class InputHandlerAdapter(val handler: InputHandler)

class ViewInputConnection(val view: View)

class InputSession(val view: View, val handler: InputHandlerAdapter, val connection: ViewInputConnection)

class SessionHolder {
    @JvmField var current: InputSession? = null
}

/** The view that hosts input sessions; a session runs until its coroutine is cancelled. */
class InputSessionHost(val view: View) {
    suspend fun startSession(session: InputSession): Nothing = awaitCancellation()
}

object SessionMonitor {
    suspend fun watch(holder: SessionHolder, connection: ViewInputConnection) {
    }
}

class TextLayoutConfig(val style: Any?, val density: Any?, val fonts: Any?)

class TextInputState(val layoutConfig: TextLayoutConfig)

interface TextInputOwner

interface TextEditConfig

interface TextOptions

/** Collects the observed trigger; the stand-in has no IME to update, so values are taken and dropped. */
class StateCollector(
    val state: TextInputState,
    val owner: TextInputOwner,
    val config: TextEditConfig,
    val options: TextOptions,
    val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
    }
}

object StateFlows {
    fun observe(block: () -> Any?) = androidx.compose.runtime.snapshotFlow(block)

    /** MutableStateFlow(initial) under its renamed type. */
    fun create(initial: Any?): StateFlowHolder = StateFlowHolder(initial)
}

object TextInputStates {
    fun release(state: TextInputState) {
    }
}

class Bounds(val left: Float, val top: Float, val right: Float, val bottom: Float)

interface ScrollRequester {
    suspend fun reveal(bounds: Bounds)
}

/** A range packed as (start shl 32) or end, as Compose's TextRange. */
object TextRanges {
    fun end(range: Long): Int = (range and 0xffffffffL).toInt()

    fun start(range: Long): Int = (range shr 32).toInt()

    fun sameRange(first: Long, second: Long): Boolean = first == second
}

class TextValue(val selection: Long)

interface OffsetMap {
    fun toDisplayed(offset: Int): Int
}

class TextChars(val chars: CharSequence)

class TextInput(val text: TextChars)

interface TextLayout {
    val input: TextInput
    fun boxAt(offset: Int): Bounds
}

class LayoutHolder(val layout: TextLayout) {
    /** The measured size (a boxed Size) and what turns it into the holder's value. */
    @JvmField var sizeState: MutableLoading<Any?>? = null
    @JvmField var converter: SizeConverter? = null
}

/** Turns a packed Size into a value. */
fun interface SizeConverter {
    fun convert(packed: Long): Any?
}

/** The text input service the platform session (rj) is given; the stand-in has no IME behind it. */
interface pq2

/** A request to start an input method (what the session is asked to serve). */
interface o91

/** One input method session: the request it serves and the platform session that started it. */
class InputMethodSession(val request: o91, val owner: rj)

/** Creates the session for a request (the session initializer rj passes, kind 2). */
class mh(private val request: o91, @Suppress("UNUSED_PARAMETER") kind: Int, private val owner: rj) : () -> Any? {
    override fun invoke(): Any? = InputMethodSession(request, owner)
}

/** The body run while a session is current: with no IME it waits until the session is cancelled. */
fun f(@Suppress("UNUSED_PARAMETER") session: rj, @Suppress("UNUSED_PARAMETER") completion: Any?,
      @Suppress("UNUSED_PARAMETER") kind: Int): suspend (Any?) -> Any? = { awaitCancellation() }
