/*
 * Stand-in for Compose UI's SpanStyle: the style of a run of text, recorded, not rendered. Colours
 * and text units are their packed longs. The constructor is the compiled defaults constructor
 * (the last argument says which arguments take their default).
 */
package androidx.compose.ui.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit

open class SpanStyle(
    color: Long, fontSize: Long, @JvmField val fontWeight: FontWeight?, @JvmField val fontStyle: Any?,
    @JvmField val fontSynthesis: Any?, @JvmField val fontFamily: Any?, @JvmField val fontFeatureSettings: String?,
    letterSpacing: Long, @JvmField val baselineShift: Any?, @JvmField val textGeometricTransform: Any?,
    @JvmField val localeList: Any?, background: Long, @JvmField val textDecoration: TextDecoration?,
    @JvmField val shadow: Any?, defaults: Int
) {
    @JvmField val color: Long = if (defaults and 1 != 0) Color.Unspecified.value.toLong() else color
    @JvmField val fontSize: Long = if (defaults and 2 != 0) TextUnit.Unspecified.packedValue else fontSize
    @JvmField val letterSpacing: Long = if (defaults and 0x80 != 0) TextUnit.Unspecified.packedValue else letterSpacing
    @JvmField val background: Long = if (defaults and 0x800 != 0) Color.Unspecified.value.toLong() else background

    override fun toString() = "SpanStyle(color=${Color(color.toULong())}, fontSize=${TextUnit(fontSize)}, fontWeight=$fontWeight)"
}
