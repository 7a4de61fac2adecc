/*
 * Forces each line of a span to a fixed height, splitting the added or removed space between top
 * and bottom by a ratio. The first chooseHeight call with a positive font height fills the cached
 * ascent and descent values for middle, first and last lines. Every later call just copies them
 * into the font metrics, so the font seen first decides them all.
 */
package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class RatioLineHeightSpan implements LineHeightSpan {
   public int firstLineAscentDiff;
   public int lastLineDescentDiff;
   public final float lineHeight;
   public final int spanEnd;
   public final boolean trimFirstLineTop;
   public final boolean trimLastLineBottom;
   public final float topRatio;
   public final int mode;
   /**
    * Integer.MIN_VALUE in firstLineAscent means nothing is cached yet.
    */
   public int firstLineAscent;
   public int ascent;
   public int descent;
   public int lastLineDescent;

   public RatioLineHeightSpan(float lineHeight, int spanEnd, boolean trimFirstLineTop, boolean trimLastLineBottom, float topRatio, int mode) {
      this.lineHeight = lineHeight;
      this.spanEnd = spanEnd;
      this.trimFirstLineTop = trimFirstLineTop;
      this.trimLastLineBottom = trimLastLineBottom;
      this.topRatio = topRatio;
      this.mode = mode;
      this.firstLineAscent = Integer.MIN_VALUE;
      this.ascent = Integer.MIN_VALUE;
      this.descent = Integer.MIN_VALUE;
      this.lastLineDescent = Integer.MIN_VALUE;
      // -1 means the ratio is taken from the font in chooseHeight; other values outside 0..1 go to
      // x01.b.
      if (!(0.0F <= topRatio && topRatio <= 1.0F) && topRatio != -1.0F) {
         x01.b("topRatio should be in [0..1] range or -1");
      }

   }

   @Override
   public final void chooseHeight(CharSequence text, int start, int end, int spanStartVertical, int currentLineHeight, Paint.FontMetricsInt fontMetrics) {
      int originalDescent = fontMetrics.descent;
      int originalAscent = fontMetrics.ascent;
      if (originalDescent - originalAscent > 0) {
         boolean isFirstLine;
         if (start == 0) {
            isFirstLine = true;
         } else {
            isFirstLine = false;
         }

         boolean isLastLine;
         // The first line starts at offset 0 and the last ends at spanEnd.
         if (end == this.spanEnd) {
            isLastLine = true;
         } else {
            isLastLine = false;
         }

         int mode = this.mode;
         boolean trimLastLineBottom = this.trimLastLineBottom;
         boolean trimFirstLineTop = this.trimFirstLineTop;
         // A single line trimmed at both ends keeps the font metrics, except in mode 2.
         if (isFirstLine && isLastLine && trimFirstLineTop && trimLastLineBottom && mode != 2) {
            return;
         }

         // The metrics are computed once and reused for every later line.
         if (this.firstLineAscent == Integer.MIN_VALUE) {
            int targetHeight = (int)(float)Math.ceil((double)this.lineHeight);
            // Example: lineHeight 30.5 gives targetHeight 31; ascent -20 and descent 5 give height
            // 25, so heightDiff is 6.
            int heightDiff = targetHeight - (originalDescent - originalAscent);
            if (mode == 1 && heightDiff <= 0) {
               int keptAscent = this.ascent = fontMetrics.ascent;
               int keptDescent = this.descent = fontMetrics.descent;
               this.firstLineAscent = keptAscent;
               this.lastLineDescent = keptDescent;
               this.firstLineAscentDiff = 0;
               this.lastLineDescentDiff = 0;
            } else {
               float ratio = this.topRatio;
               if (ratio == -1.0F) {
                  // In the example, -1 gives 20 / 25 = 0.8, the ascent's share of the font height.
                  ratio = Math.abs((float)fontMetrics.ascent) / (float)(fontMetrics.descent - fontMetrics.ascent);
               }

               int descentOffset;
               if (heightDiff <= 0) {
                  // Shrinking adds ceil(heightDiff * ratio) to the descent, so with ratio 0.8 the
                  // bottom takes most of the cut.
                  descentOffset = (int)(float)Math.ceil((double)((float)heightDiff * ratio));
               } else {
                  // Growing adds ceil(0.2 * 6) = 2 to the descent, giving 7, and ascent 7 - 31 =
                  // -24, so the top gains 4.
                  descentOffset = (int)(float)Math.ceil((double)((1.0F - ratio) * (float)heightDiff));
               }

               int fontDescent = fontMetrics.descent;
               int newDescent = descentOffset + fontDescent;
               this.descent = newDescent;
               int newAscent = newDescent - targetHeight;
               this.ascent = newAscent;
               if (mode == 0 || heightDiff >= 0) {
                  // Trimming restores the font's own edge on the first or last line, and the diff
                  // fields record the shift.
                  if (trimFirstLineTop) {
                     newAscent = fontMetrics.ascent;
                  }

                  this.firstLineAscent = newAscent;
                  if (trimLastLineBottom) {
                     newDescent = fontDescent;
                  }

                  this.lastLineDescent = newDescent;
                  this.firstLineAscentDiff = fontMetrics.ascent - newAscent;
                  this.lastLineDescentDiff = newDescent - fontDescent;
               } else if (mode == 2) {
                  int fontAscent = fontMetrics.ascent;
                  // For a shrinking line in mode 2, trimming takes the edge nearer the baseline
                  // and no trimming the one farther from it.
                  this.firstLineAscent = trimFirstLineTop ? Math.max(fontAscent, newAscent) : Math.min(fontAscent, newAscent);
                  int currentDescent = fontMetrics.descent;
                  int storedDescent = this.descent;
                  this.lastLineDescent = trimLastLineBottom ? Math.min(currentDescent, storedDescent) : Math.max(currentDescent, storedDescent);
                  this.firstLineAscentDiff = 0;
                  this.lastLineDescentDiff = 0;
               }
            }
         }

         fontMetrics.ascent = isFirstLine ? this.firstLineAscent : this.ascent;
         fontMetrics.descent = isLastLine ? this.lastLineDescent : this.descent;
      }
   }
}
