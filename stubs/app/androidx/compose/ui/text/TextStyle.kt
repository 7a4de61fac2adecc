/*
 * Stand-in for Compose UI's TextStyle: the style of a whole text, recorded, not rendered. The
 * constructor is the compiled defaults constructor as the code calls it: (color, fontSize,
 * fontWeight, letterSpacing, textDecoration, textAlign, lineHeight, ?, ?, defaults mask).
 */
package androidx.compose.ui.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

open class TextStyle(
    color: Long, fontSize: Long, @JvmField val fontWeight: FontWeight?, letterSpacing: Long,
    @JvmField val textDecoration: Any?, @JvmField val textAlign: Int, lineHeight: Long,
    @JvmField val extra1: Any?, @JvmField val extra2: Any?, defaults: Int
) {
    @JvmField val color: Long = if (defaults and 1 != 0) Color.Unspecified.value.toLong() else color
    @JvmField val fontSize: Long = if (defaults and 2 != 0) TextUnit.Unspecified.packedValue else fontSize
    @JvmField val letterSpacing: Long = if (defaults and 8 != 0) TextUnit.Unspecified.packedValue else letterSpacing
    @JvmField val lineHeight: Long = if (defaults and 0x40 != 0) TextUnit.Unspecified.packedValue else lineHeight

    constructor() : this(0L, 0L, null, 0L, null, 0, 0L, null, null, -1)

    override fun toString() = "TextStyle(color=${Color(color.toULong())}, fontSize=${TextUnit(fontSize)}, fontWeight=$fontWeight)"

    companion object {
        @JvmField val Default = TextStyle()
    }
}
