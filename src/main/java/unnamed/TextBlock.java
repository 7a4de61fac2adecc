/*
 * Composable wrapper that calls one of three drawing functions, chosen by the branch each
 * constructor fixes. The two constructors taking an fh1 differ only in parameter order: fh1 before
 * zr0 gives branch 0, and zr0 before fh1 gives branch 1. The constructor taking String content
 * gives branch 2, where d casts content back to a String.
 */
package unnamed;

public final class TextBlock implements ps0 {
    public final int branch;
   public final String text;
   public final Object content;
   public final boolean enabled;
   public final boolean selected;
   public final zr0 onClick;
   public final int lineCount;

    public TextBlock(String text, String content, boolean enabled, boolean selected, zr0 onClick, int mask, int lineCount) {
        this.branch = 2;
        this.text = text;
        this.content = content;
        this.enabled = enabled;
        this.selected = selected;
        this.onClick = onClick;
        this.lineCount = lineCount;
    }

    public TextBlock(String text, boolean enabled, boolean selected, zr0 onClick, fh1 content, int lineCount) {
        this.branch = 1;
        this.text = text;
        this.enabled = enabled;
        this.selected = selected;
        this.onClick = onClick;
        this.content = content;
        this.lineCount = lineCount;
    }
    public TextBlock(String text, boolean enabled, boolean selected, fh1 content, zr0 onClick, int lineCount) {
        this.branch = 0;
        this.text = text;
        this.enabled = enabled;
        this.selected = selected;
        this.content = content;
        this.onClick = onClick;
        this.lineCount = lineCount;
    }

   @Override
   public final Object d(Object o0, Object o1) {
       switch (this.branch) {
           case 0 -> {
               f80 composer = (f80) o0;
               // lineCount is ORed with 1 and passed through in3.a as the flags, so lineCount 6
               // becomes in3.a(7); d never reads its second argument.
               CourseComposablesKt.CourseTag(in3.a(this.lineCount | 1), composer, this.onClick, (fh1) this.content, this.text, this.enabled, this.selected);
               return iv2.a;
           }
           case 1 -> {
               f80 composer = (f80) o0;
               int changed = in3.a(this.lineCount | 1);
               // Branch 1 uses the same flags but draws through AiAnswerHelper.drawSelectableCard
               // instead of CourseTag.
               AiAnswerHelper.drawSelectableCard(changed, composer, this.onClick, (fh1) this.content, this.text, this.enabled, this.selected);
            return iv2.a;
         }
         default -> {
            f80 composer = (f80) o0;
            int changed = in3.a(1);
            // Branch 2 passes in3.a(1) as the flags and passes lineCount separately, as the last
            // argument.
            CourseComposablesKt.GradeRow(this.text, (String) this.content, this.enabled, this.selected, this.onClick, composer, changed, this.lineCount);
            return iv2.a;
         }
      }
   }
}
