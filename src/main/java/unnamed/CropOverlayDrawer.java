package unnamed;

import android.graphics.Bitmap;

import kotlin.Unit;

/**
 * Draws the photo fitted in the crop area (padding density px) and dims what lies outside the crop
 * frame (offsetState). The UI stand-in records draw lambdas and never runs them, so the drawing
 * itself is left to a real Compose UI.
 */
public final class CropOverlayDrawer implements bs0 {
    public final Bitmap bitmap;
    public final float density;
    public final pj1 offsetState;
    public final int kind;

    public CropOverlayDrawer(Bitmap bitmap, float density, pj1 offsetState, int kind) {
        this.bitmap = bitmap;
        this.density = density;
        this.offsetState = offsetState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
