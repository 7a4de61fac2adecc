/*
 * Stand-ins for Compose foundation/ui text-field internals under their renamed names, as the decompiled handlers
 * use them (StateUpdateAction: the input-connection setup and the cursor drawing): the layout-node info and the
 * local it offers, the input connection's holder, the cursor state, offset mapping, text layout result, the draw
 * scope and a paint over android.graphics.Paint. The stand-in UI runs no platform text input and draws nothing,
 * so these carry values only.
 */
package unnamed

import android.graphics.Paint

/** The value of a text field: its text and its selection packed as a TextRange (start shl 32 or end). */
class TextFieldValue(@JvmField val text: String, @JvmField val selection: Long) {
    /** The text as an AnnotatedString (the cut's dialect). */
    val a: rm get() = rm(androidx.compose.ui.text.AnnotatedString(text))

    /** The selection as a range (the cut's dialect). */
    val b: SelectionRange get() = SelectionRange(selection)
}

/** The layout node a modifier node is attached to: [node] its info, when attached. */
class LayoutNodeHolder(@JvmField var node: LayoutInfo?)

/** What a layout node offers an input session: [primary] and [secondary] its owners, [locals] its composition locals. */
class LayoutInfo(@JvmField val primary: Any?, @JvmField val secondary: Any?, @JvmField val locals: Map<Any?, Any?>)

/** Reads a composition local at a layout node (currentValueOf). */
object NodeAccess {
    /** currentValueOf at a modifier node: the stand-in never attaches a node to a composition, so no local is provided there. */
    @JvmStatic
    fun read(node: Any?, key: Any?): Any? = if (node is LayoutInfo) node.locals[key] else null

    @JvmStatic
    fun read(node: LayoutInfo, key: Any?): Any? = node.locals[key]

    /** currentValueOf at a StyledNode: the value provided there, else the local's default. */
    @JvmStatic
    fun readValue(node: StyledNode, key: Any?): Any? =
        if (node.locals.containsKey(key)) node.locals[key] else (key as? LocalProvider)?.defaultFactory?.invoke()
}

/** The keys of composition locals the text input and the text toolbar read. */
object LocalFailure {
    /** The local the input connection keeps as its [LocalValue]. */
    @JvmField
    val key = androidx.compose.runtime.staticCompositionLocalOf<LocalValue?> { null }

    /** LocalLayoutDirection: the app is laid out left to right. */
    @JvmField
    val LAYOUT_DIRECTION = androidx.compose.runtime.staticCompositionLocalOf<LayoutDirectionValue> { LayoutDirection.Ltr }
}

/** A value of the composition local an input connection keeps. */
open class LocalValue

/** The options (keyboard type, IME action...) an input session is started with. */
class InputOptions

/** The platform input connection's holder: what the text input session last handed it. */
class InputConnectionHolder(@JvmField val view: android.view.View?) {
    @JvmField var state: StateHolder<*>? = null
    @JvmField var options: InputOptions? = null
    @JvmField var clientCallback: WebViewClientCallback? = null
    @JvmField var onChange: Callback? = null
    @JvmField var primary: Any? = null
    @JvmField var secondary: Any? = null
    @JvmField var localValue: LocalValue? = null
}

/** The blinking cursor's state: [alpha] its current alpha. */
class CursorState {
    @JvmField var alpha: Float? = 1f
}

/** OffsetMapping: map(original offset) the offset in the transformed text. */
fun interface OffsetMapper {
    fun map(offset: Int): Int
}

/** The text field's last layout result, if laid out. */
class LayoutResultHolder(private var result: LineInfo?) {
    fun getLayoutResult(): LineInfo? = result
}

/** A text layout result: [layout] gives a cursor's rectangle at an offset. */
class LineInfo(@JvmField val layout: Layout) {
    fun interface Layout {
        fun getCursorRect(offset: Int): RectF2
    }

    /** The text's paragraph: the box at an offset, as far as the stand-in knows it the cursor's (same line top). */
    @JvmField val paragraph: LineInfo = this

    fun getBoundingBox(offset: Int): RectF2 = layout.getCursorRect(offset)
}

/** TextRange's default (empty) range start. */
object RangeDefaults {
    @JvmField
    var defaultValue = 0
}

/** A draw scope that draws its content first (ContentDrawScope): [canvasScope] what it draws on. */
class ContentDrawer(@JvmField val canvasScope: CanvasScope, private val density: Float) {
    fun drawContent() = Unit

    fun toPx(dp: Float): Float = dp * density
}

/** The canvas draw scope: its size (packed), its draw parameters and its cached stroke paint. */
class CanvasScope(private val size: Long, @JvmField val drawParams: DrawParams) {
    @JvmField var strokePaint: PaintWrapper? = null

    fun getSize(): Long = size

    class DrawParams(@JvmField val canvas: CanvasWrapper)
}

/** The canvas the scope draws on: lines between packed offsets, recorded. */
class CanvasWrapper {
    @JvmField val lines = ArrayList<LongArray>()

    fun drawLine(start: Long, end: Long, paint: PaintWrapper) {
        lines.add(longArrayOf(start, end))
    }
}

/** A shader set on a paint. */
open class ShaderBase

/** A path effect set on a paint. */
open class PathEffectBase

/** Compose's Paint over android.graphics.Paint ([paint]); styles, caps and joins by Compose's ordinals. */
class PaintWrapper {
    @JvmField val paint: Any = Paint(Paint.ANTI_ALIAS_FLAG)
    @JvmField var shader: Any? = null
    @JvmField var blendMode = 3
    @JvmField var pathEffect: Any? = null

    private val android: Paint get() = paint as Paint

    fun setStyle(style: Int) {
        android.style = if (style == 1) Paint.Style.STROKE else Paint.Style.FILL
    }

    fun setAlpha(alpha: Float) {
        android.alpha = Math.round(alpha * 255f)
    }

    fun setShader(value: ShaderBase?) {
        shader = value
    }

    fun setBlendMode(mode: Int) {
        blendMode = mode
    }

    fun setStrokeWidth(width: Float) {
        android.strokeWidth = width
    }

    fun getStrokeCap(): Int = android.strokeCap.ordinal

    fun setStrokeCap(cap: Int) {
        android.strokeCap = Paint.Cap.values()[cap]
    }

    fun getStrokeJoin(): Int = android.strokeJoin.ordinal

    fun setStrokeJoin(join: Int) {
        android.strokeJoin = Paint.Join.values()[join]
    }

    fun setPathEffect(value: PathEffectBase?) {
        pathEffect = value
    }

    fun setFilterQuality(quality: Int) {
        android.isFilterBitmap = quality != 0
    }
}

/** Paint() */
object Paints {
    @JvmStatic
    fun create(): PaintWrapper = PaintWrapper()
}

/** A rectangle (Compose Rect) held in a state, e.g. the crop frame: its edges. */
class BitmapState(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float)
