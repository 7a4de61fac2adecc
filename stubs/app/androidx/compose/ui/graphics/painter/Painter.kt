/* Stand-in for Compose UI's Painter: what an Image shows, recorded, never drawn. */
package androidx.compose.ui.graphics.painter

abstract class Painter

/** The painter of a drawable resource (painterResource). */
open class ResourcePainter(@JvmField val resId: Int) : Painter() {
    override fun toString() = "painterResource($resId)"
}
