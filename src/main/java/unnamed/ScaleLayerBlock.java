package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;

/**
 * The graphicsLayer block of the loading card (LoadingIndicatorBlock, kind 1): scales the layer by scale on both axes.
 * progress is the animation the scale was computed from (the compiled block keeps it with the scale).
 */
public final class ScaleLayerBlock implements bs0 {
    public final float scale;
    public final yl progress;
    public final int kind;

    public ScaleLayerBlock(float scale, yl progress, int kind) {
        this.scale = scale;
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layer) {
        GraphicsLayerScope scope = (GraphicsLayerScope) layer;
        scope.setScaleX(scale);
        scope.setScaleY(scale);
        return kotlin.Unit.INSTANCE;
    }
}
