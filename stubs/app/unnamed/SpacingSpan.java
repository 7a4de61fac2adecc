package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

// Stand-in for Compose ui-text's LetterSpacingSpanPx: letter spacing in pixels.
public class SpacingSpan extends MetricAffectingSpan {
    public final float spacing;

    public SpacingSpan(float spacing) {
        this.spacing = spacing;
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        float size = paint.getTextSize() * paint.getTextScaleX();
        if (size != 0f) {
            paint.setLetterSpacing(spacing / size);
        }
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        updateMeasureState(paint);
    }
}
