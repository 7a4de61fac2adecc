/* Stand-in for Compose UI's GraphicsLayerModifierKt: the layer block is recorded, not run. */
package unnamed;

import androidx.compose.ui.Modifier;

public final class LayerModifiers {
    private LayerModifiers() {
    }

    public static FillModifier graphicsLayer(Modifier m, Object block) {
        return UiModifiers.add(m, "graphicsLayer", block);
    }
}
