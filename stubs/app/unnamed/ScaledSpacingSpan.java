package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

// Stand-in for Compose ui-text's LetterSpacingSpanEm: letter spacing in ems.
public class ScaledSpacingSpan extends MetricAffectingSpan {
    public final float spacing;

    public ScaledSpacingSpan(float spacing) {
        this.spacing = spacing;
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        paint.setLetterSpacing(spacing);
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        paint.setLetterSpacing(spacing);
    }
}
