/* Stand-in for Compose UI's RectangleShape (recorded, not drawn). */
package androidx.compose.ui.graphics

val RectangleShape: Shape = object : Shape {
    override fun toString() = "RectangleShape"
}
