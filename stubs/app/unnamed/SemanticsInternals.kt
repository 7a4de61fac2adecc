/*
 * Stand-ins for small Compose UI/foundation/material3 internals under their renamed names, as ComposeTaskRouter's
 * lambdas use them: semantics keys and the builder they are set on (AccessibilityKey's default merge policy zc2.h,
 * the delegated-property table cd2.a, the tooltip key ad2.c), the text toolbar's share info, a disposable and its
 * holder, keyframes, an int pair, an open range's bounds and the argument-only types some lambdas check.
 */
@file:Suppress("ClassName")

package unnamed

import androidx.compose.animation.core.Easing

/** The properties a semantics block sets (SemanticsPropertyReceiver): key to value. */
class SemanticsBuilder {
    @JvmField val values = LinkedHashMap<AccessibilityKey, Any?>()

    fun set(key: AccessibilityKey, value: Any?) {
        values[key] = value
    }

    /** Properties under the text selection keys (SelectionHandleInfo): key to value. */
    @JvmField val selectionValues = LinkedHashMap<SelectionHandleInfoKey, Any?>()

    fun a(key: SelectionHandleInfoKey, value: Any?) {
        selectionValues[key] = value
    }
}

/** A semantics property's delegated-property marker (KProperty). */
interface Renderable

/** The default merge policy of a semantics key: the parent's value if set, else the child's. */
object zc2 {
    @JvmField
    val h: ps0 = object : ps0 {
        override fun invoke(parent: Any?, child: Any?): Any? = parent ?: child
    }
}

/** The delegated properties of the semantics properties (two markers); b sets a role, which the stand-in UI does not keep. */
object cd2 {
    @JvmField
    val a: Array<RenderableMarker> = arrayOf(object : RenderableMarker {}, object : RenderableMarker {})

    @JvmStatic
    fun b(@Suppress("UNUSED_PARAMETER") receiver: ed2, @Suppress("UNUSED_PARAMETER") role: Int) {
    }
}

/** The semantics keys material3 sets: c the tooltip's dismiss delay. */
object ad2 {
    @JvmField
    val c = AccessibilityKey("TooltipDismissDelay")
}

/** The tooltip's default dismiss delay. */
object TooltipDismissDelayDefaultsImpl {
    const val DELAY_MILLIS = 1500L
}

/** What the text toolbar shares: [first] and [second] its two values. */
class ShareInfo(@JvmField val first: Any?, @JvmField val second: Any?)

/** The local that offers the text toolbar's share info (none by default). */
object ShareDataKey {
    @JvmField
    val KEY = androidx.compose.runtime.staticCompositionLocalOf<ShareInfo?> { null }
}

/** What a node resolved from its locals: the context, the layout direction and the share info's values. */
class NodeSnapshot(@JvmField val context: android.content.Context?, @JvmField val layoutDirection: LayoutDirectionValue?,
                   @JvmField val first: Any?, @JvmField val second: Any?)

/** Something that is disposed when its holder leaves. */
fun interface Disposable {
    fun dispose()
}

/** Holds a disposable (or none). */
class HolderWrapper(@JvmField val disposable: Disposable?)

/** A keyframes spec being built: its duration and keyframes (value at a time, with an easing from there). */
class KeyframeBuilder {
    @JvmField var duration = 300
    @JvmField val keyframes = ArrayList<Keyframe>()

    fun addKeyframe(value: Any?, timeMillis: Int): Keyframe = Keyframe(value, timeMillis).also { keyframes.add(it) }

    class Keyframe(@JvmField val value: Any?, @JvmField val timeMillis: Int) {
        @JvmField var easing: Easing? = null
    }
}

/** An open-ended range's bounds, shown as "[start, end)". */
class DebugInfo(@JvmField val start: Int, @JvmField val end: Int)

/** An action event a lambda receives (only its type is checked). */
class ActionEvent

/**
 * Content a lambda receives (only its type is checked); as PermissionComposables makes it, the text
 * context menu's provider: the menu's content, and cancel closes an open menu (none opens under the
 * stand-in).
 */
class ContentHolder @JvmOverloads constructor(@JvmField val content: ComposableContent? = null) {
    fun cancel() {
    }
}

/** The base of the ids the app's views are tagged with. */
object ResourceIds {
    const val BASE_ID = 0x7f0a0000
}
