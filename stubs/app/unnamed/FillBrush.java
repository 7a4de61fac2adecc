/* Stand-in for Compose UI's Brush under a renamed name (FillBrush): recorded, never painted. */
package unnamed;

public abstract class FillBrush extends androidx.compose.ui.graphics.Brush {
    /** Sets the brush on a paint for a draw of the given size: only the alpha reaches the stand-in's paint. */
    public void applyTo(float alpha, long size, PaintWrapper paint) {
        paint.setAlpha(alpha);
    }
}
