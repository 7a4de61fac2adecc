/*
 * Adapts one of two composable sections to the two-argument ps0 callback: kind 0 renders
 * SelectorSection with the stored selector and flag, kind 1 renders AgreementSection with the flag
 * and a bs0 callback.
 */
package unnamed;

import kotlin.Unit;

public final class KeyedEffectLambda implements ps0 {
   public final int kind;
   public final Object argument;
   public final boolean flag;

   public KeyedEffectLambda(ItemSelector selector, boolean flag, int variant) {
      this.kind = 0;
      this.argument = selector;
      this.flag = flag;
   }

   public KeyedEffectLambda(boolean flag, bs0 callback, int variant) {
      this.kind = 1;
      this.flag = flag;
      this.argument = callback;
   }

   @Override
   public final Object d(Object composer, Object changed) {
      int kind = this.kind;
      kotlin.Unit unit = iv2.a;
      Object argument = this.argument;
      boolean flag = this.flag;
      switch (kind) {
         case 0: {
            ItemSelector selector = (ItemSelector)argument;
            f80 c = (f80)composer;
            SelectorComposablesKt.SelectorSection(selector, flag, c, in3.a(1));
            return unit;
         }
         default: {
            bs0 callback = (bs0)argument;
            f80 c = (f80)composer;
            // The changed argument is not used; each branch passes a fixed value through in3.a, 1
            // for the selector and 48 | 1, which is 49, here.
            AuthComposablesKt.AgreementSection(flag, callback, c, in3.a(48 | 1));
            return unit;
         }
      }
   }
}
