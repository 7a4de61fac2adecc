/* Stand-in for Compose UI's GraphicsLayerScope: the layer properties a graphicsLayer block sets (here only the scale the app's blocks set); the stand-in keeps them and draws nothing. */
package androidx.compose.ui.graphics

interface GraphicsLayerScope {
    var scaleX: Float
    var scaleY: Float
}
