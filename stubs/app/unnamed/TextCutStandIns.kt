/*
 * Stand-ins for Compose foundation's text-field cut (TextFieldSelectionManager.cut) as SessionSyncTask names its
 * pieces: the selection manager (dq2, an ItemSelector), the selected-text read (rz3), the handle state (cw0), the
 * clip entry (s74), the password transformation (ts1) and the clipboard the cut text goes to (kept in memory).
 */
@file:Suppress("ClassName")

package unnamed

import androidx.compose.ui.text.AnnotatedString

/** TextFieldSelectionManager: [n] the field's value, [f] its visual transformation, [c] onValueChange, [q] the handle state, [h] the clipboard. */
open class dq2 : ItemSelector() {
    fun n(): TextFieldValue = value

    @JvmField
    var f: Any? = null

    fun c(newValue: TextFieldValue) {
        value = newValue
    }

    @JvmField
    var handleState: cw0 = cw0.None

    fun q(state: cw0) {
        handleState = state
    }

    @JvmField
    var h: ClipHolder? = ClipHolder()

    companion object {
        /** A field value of [text] with [selection] (a packed TextRange). */
        @JvmStatic
        fun e(text: rm, selection: Long): TextFieldValue = TextFieldValue(text.text, selection)
    }
}

/** HandleState */
enum class cw0 { None, Selection, Cursor }

/** PasswordVisualTransformation */
open class ts1

/** The text a clip entry carries (toClipEntry). */
class ClipText(@JvmField val text: AnnotatedString)

/** The clipboard of the stand-in: it keeps the last entry set. */
class ClipHolder {
    @JvmField
    var entry: ClipText? = null

    /** setClipEntry */
    fun a(clip: ClipText) {
        entry = clip
    }
}

object rz3 {
    /** getSelectedText: the part of the value's text its selection covers. */
    @JvmStatic
    fun a(value: TextFieldValue): rm {
        val start = (value.selection ushr 32).toInt()
        val end = value.selection.toInt()
        val from = minOf(start, end).coerceIn(0, value.text.length)
        val to = maxOf(start, end).coerceIn(0, value.text.length)
        return rm(AnnotatedString(value.text.substring(from, to)))
    }
}

object s74 {
    /** toClipEntry */
    @JvmStatic
    fun a(text: rm): ClipText = ClipText(text)
}

/** A packed TextRange as the cut reads it: [c] collapsed, [e] its end. */
class SelectionRange(@JvmField val packed: Long) {
    fun c(): Boolean = (packed ushr 32).toInt() == packed.toInt()

    fun e(): Int = packed.toInt()
}
