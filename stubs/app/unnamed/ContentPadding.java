/* Stand-in for Compose foundation's KeyboardOptions under its renamed name: the keyboard type and IME action, recorded only;
   the Q&A sheets also use the name for PaddingValues (start, top, end, bottom in dp). */
package unnamed;

public final class ContentPadding {
   public final int keyboardType;
   public final int imeAction;
   public final float start;
   public final float top;
   public final float end;
   public final float bottom;

   public ContentPadding(int keyboardType, int imeAction) {
      this.keyboardType = keyboardType;
      this.imeAction = imeAction;
      this.start = this.top = this.end = this.bottom = 0.0F;
   }

   public ContentPadding(float start, float top, float end, float bottom) {
      this.keyboardType = 0;
      this.imeAction = 0;
      this.start = start;
      this.top = top;
      this.end = end;
      this.bottom = bottom;
   }
}
