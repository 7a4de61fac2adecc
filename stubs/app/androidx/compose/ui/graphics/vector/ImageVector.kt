/* Stand-in for Compose UI's ImageVector: an icon's vector, recorded (its name), never drawn. */
package androidx.compose.ui.graphics.vector

open class ImageVector(@JvmField val name: String) {
    override fun toString() = "ImageVector($name)"
}
