package unnamed;

import android.graphics.Rect;

import java.util.List;

/**
 * Stand-in for ML Kit's Text (a recognition result): the whole text and its blocks, each block
 * made of lines with their text and bounding boxes.
 */
public final class OcrResult {
   private final String text;
   private final List<TextBlock> textBlocks;

   public OcrResult(String text, List<TextBlock> textBlocks) {
      this.text = text;
      this.textBlocks = textBlocks;
   }

   public String getText() {
      return text;
   }

   public List<TextBlock> getTextBlocks() {
      return textBlocks;
   }

   /** Stand-in for ML Kit's Text.TextBlock. */
   public static final class TextBlock {
      private final Rect boundingBox;
      private final List<Line> lines;

      public TextBlock(Rect boundingBox, List<Line> lines) {
         this.boundingBox = boundingBox;
         this.lines = lines;
      }

      public Rect getBoundingBox() {
         return boundingBox;
      }

      public List<Line> getLines() {
         return lines;
      }
   }

   /** Stand-in for ML Kit's Text.Line. */
   public static final class Line {
      private final String text;
      private final Rect boundingBox;

      public Line(String text, Rect boundingBox) {
         this.text = text;
         this.boundingBox = boundingBox;
      }

      public String getText() {
         return text;
      }

      public Rect getBoundingBox() {
         return boundingBox;
      }
   }
}
