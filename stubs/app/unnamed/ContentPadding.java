/* Stand-in for Compose foundation's KeyboardOptions under its renamed name: the keyboard type and IME action, recorded only. */
package unnamed;

public final class ContentPadding {
   public final int keyboardType;
   public final int imeAction;

   public ContentPadding(int keyboardType, int imeAction) {
      this.keyboardType = keyboardType;
      this.imeAction = imeAction;
   }
}
