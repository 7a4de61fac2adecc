/* Stand-in for Compose UI's Shadow as the text savers keep it: colour (packed), offset and blur radius, recorded, not drawn. */
package androidx.compose.ui.text

import androidx.compose.ui.geometry.Offset

open class Shadow(@JvmField val color: Long, @JvmField val offset: Offset, @JvmField val blurRadius: Float)
