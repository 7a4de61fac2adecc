/*
 * Measures the single-line width of styled text, caching each intermediate result on first use.
 * getWidth prefers the boring-layout width from getBoringMetrics; otherwise it measures the text
 * from getStrippedText. It then pads the result for letter spacing. The text, paint and direction
 * are fixed at construction, and every later call to a getter returns the cached value.
 */
package unnamed;

import android.os.Build;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;

public final class TextWidthMeasurer {
    public final CharSequence text;
    public final TextPaint paint;
    public final int textDirection;
    public float width;
    public float intrinsicWidth;
    /**
     * Needed alongside metrics because null is a valid result meaning the text is not boring. A
     * null metrics value alone therefore cannot mark "not yet computed".
     */
    public boolean metricsComputed;
    public BoringLayout.Metrics metrics;
    public CharSequence strippedText;

    public TextWidthMeasurer(CharSequence text, TextPaint paint, int textDirection) {
        this.text = text;
        this.paint = paint;
        this.textDirection = textDirection;
        // NaN marks the width as not yet measured; getWidth replaces it on its first call.
        this.width = Float.NaN;
        this.intrinsicWidth = Float.NaN;
    }

    public final BoringLayout.Metrics getBoringMetrics() {
        if (!this.metricsComputed) {
            TextDirectionHeuristic heuristic = TextDirections.forDirection(this.textDirection);
            CharSequence charSequence = this.text;
            TextPaint textPaint = this.paint;
            if (Build.VERSION.SDK_INT >= 33) {
                this.metrics = TextLayoutHelper.createBoringMetrics(charSequence, textPaint, heuristic);
            } else {
                // Older platforms only measure left-to-right text as boring
                this.metrics = heuristic.isRtl(charSequence, 0, charSequence.length()) ? null : BoringLayout.isBoring(charSequence, textPaint, null);
            }
            this.metricsComputed = true;
        }
        return this.metrics;
    }

    // Returns the text with every span that does not affect metrics removed.
    public final CharSequence getStrippedText() {
        CharSequence stripped = this.strippedText;
        if (stripped != null) {
            stripped.getClass();
            return stripped;
        }
        CharSequence charSequence = this.text;
        if (charSequence instanceof Spanned) {
            Spanned spanned = (Spanned) charSequence;
            // Only CharacterStyle spans are candidates for removal; spans of other types stay in
            // the text.
            if (SpanUtils.hasSpan(spanned, CharacterStyle.class)) {
                Object[] spans = spanned.getSpans(0, charSequence.length(), CharacterStyle.class);
                if (spans != null && spans.length != 0) {
                    SpannableString spannableString = null;
                    for (Object span : spans) {
                        if (!(span instanceof MetricAffectingSpan)) {
                            // The copy is made lazily, so text with no removable spans is returned
                            // as the original object.
                            if (spannableString == null) {
                                spannableString = new SpannableString(charSequence);
                            }
                            spannableString.removeSpan(span);
                        }
                    }
                    if (spannableString != null) {
                        charSequence = spannableString;
                    }
                }
            }
        }
        // Cached even when unchanged, so later calls skip the span scan.
        this.strippedText = charSequence;
        return charSequence;
    }

    public final float getWidth() {
        if (!Float.isNaN(this.width)) {
            return this.width;
        }
        BoringLayout.Metrics boringMetrics = getBoringMetrics();
        // -1 stands for no boring metrics and sends measurement to the fallback below.
        float desiredWidth = boringMetrics != null ? boringMetrics.width : -1;
        TextPaint textPaint = this.paint;
        if (desiredWidth < 0.0f) {
            int length = getStrippedText().length();
            // Rounded up: a desired width of 99.2 becomes 100.
            desiredWidth = (float) Math.ceil(Layout.getDesiredWidth(getStrippedText(), 0, length, textPaint));
        }
        // A zero width is never padded, so empty text measures 0.
        if (desiredWidth != 0.0f) {
            CharSequence charSequence = this.text;
            // Either spacing span type adds 0.5 and returns at once, so 100 becomes 100.5; the
            // paint's letter spacing is not checked in this case.
            if ((charSequence instanceof Spanned) && (SpanUtils.hasSpan((Spanned) charSequence, SpacingSpan.class) || SpanUtils.hasSpan((Spanned) this.text, ScaledSpacingSpan.class))) {
                float f = desiredWidth + 0.5f;
                this.width = f;
                return f;
            }
            if (textPaint.getLetterSpacing() != 0.0f) {
                desiredWidth += 0.5f;
            }
        }
        // Cached, so later changes to the paint's letter spacing do not affect the returned width.
        this.width = desiredWidth;
        return desiredWidth;
    }
}
