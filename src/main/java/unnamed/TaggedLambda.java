/*
 * Composable wrapper that emits one layout node through the composer and runs the stored content
 * inside it, chosen by kind. Kinds 0, 1 and 2 take identical steps. Kind 3 passes the empty
 * modifier and Container through or3.d and gives true to mv.d. Any other kind treats the content
 * as a c70, calls its d itself and ends with c.q(true). Every kind keeps the same order: h0, then
 * l or q0, the measure policy, the locals map, the key hash and last the modifier.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class TaggedLambda implements ps0 {
   public final int kind;
   public final ps0 content;

   public TaggedLambda(int kind, ps0 content) {
      this.kind = kind;
      this.content = content;
   }

   // Emits a layout node and places the content inside it.
   @Override
   public final Object d(Object composer, Object changed) {
      int kind = this.kind;
      kotlin.Unit unit = iv2.a;
      ch1 emptyModifier = ch1.a;

      ps0 content = this.content;

      switch (kind) {
         case 0: {
            f80 c = (f80)composer;
            int changedInt = ((Number)changed).intValue();
            // c.V gets bit 0 and whether the low two bits differ from 2, so changed 2 passes 0 and
            // false and changed 3 passes 1 and true; when c.V returns false only c.Y() runs.
            if (c.V(changedInt & 1, (changedInt & 3) != 2)) {
               cg1 measurePolicy = mv.d(p40.b, false);
               // The key hash and locals map are read before c.h0() is called.
               int currentCompositeKeyHash = w94.a(c);
               yt1 compositionLocalMap = c.m();
               fh1 modifier = z94.c(c, emptyModifier);
               s80 coreNode = v70.b;
               c.h0();
               // c.S picks between c.l with the factory v70.b and c.q0(); the property writes
               // below run either way.
               if (c.S) {
                  c.l(coreNode);
               } else {
                  c.q0();
               }

               q14.e(c, v70.e, measurePolicy);
               q14.e(c, v70.d, compositionLocalMap);
               rl setCompositeKeyHash = v70.f;
               // The key hash is written when c.S is set or c.S() differs from it, so an unchanged
               // hash is not rewritten.
               if (c.S || !Intrinsics.areEqual(c.S(), currentCompositeKeyHash)) {
                  sx.s(currentCompositeKeyHash, c, currentCompositeKeyHash, setCompositeKeyHash);
               }

               q14.e(c, v70.c, modifier);
               // tn0.r runs the content with 0 and true only after every property is set.
               tn0.r(0, content, c, true);
            } else {
               c.Y();
            }

            return unit;
         }
         // Identical to kind 0.
         case 1: {
            f80 c = (f80)composer;
            int changedInt = ((Number)changed).intValue();
            if (c.V(changedInt & 1, (changedInt & 3) != 2)) {
               cg1 measurePolicy = mv.d(p40.b, false);
               int currentCompositeKeyHash = w94.a(c);
               yt1 compositionLocalMap = c.m();
               fh1 modifier = z94.c(c, emptyModifier);
               s80 coreNode = v70.b;
               c.h0();
               if (c.S) {
                  c.l(coreNode);
               } else {
                  c.q0();
               }

               q14.e(c, v70.e, measurePolicy);
               q14.e(c, v70.d, compositionLocalMap);
               rl setCompositeKeyHash = v70.f;
               if (c.S || !Intrinsics.areEqual(c.S(), currentCompositeKeyHash)) {
                  sx.s(currentCompositeKeyHash, c, currentCompositeKeyHash, setCompositeKeyHash);
               }

               q14.e(c, v70.c, modifier);
               tn0.r(0, content, c, true);
            } else {
               c.Y();
            }

            return unit;
         }
         // Identical to kind 0.
         case 2: {
            f80 c = (f80)composer;
            int changedInt = ((Number)changed).intValue();
            if (c.V(changedInt & 1, (changedInt & 3) != 2)) {
               cg1 measurePolicy = mv.d(p40.b, false);
               int currentCompositeKeyHash = w94.a(c);
               yt1 compositionLocalMap = c.m();
               fh1 modifier = z94.c(c, emptyModifier);
               s80 coreNode = v70.b;
               c.h0();
               if (c.S) {
                  c.l(coreNode);
               } else {
                  c.q0();
               }

               q14.e(c, v70.e, measurePolicy);
               q14.e(c, v70.d, compositionLocalMap);
               rl setCompositeKeyHash = v70.f;
               if (c.S || !Intrinsics.areEqual(c.S(), currentCompositeKeyHash)) {
                  sx.s(currentCompositeKeyHash, c, currentCompositeKeyHash, setCompositeKeyHash);
               }

               q14.e(c, v70.c, modifier);
               tn0.r(0, content, c, true);
            } else {
               c.Y();
            }

            return unit;
         }
         case 3: {
            f80 c = (f80)composer;
            int changedInt = ((Number)changed).intValue();
            if (c.V(changedInt & 1, (changedInt & 3) != 2)) {
               // Kind 3 runs the empty modifier through or3.d with Container before z94.c builds
               // the node's modifier, and mv.d gets true instead of false.
               fh1 container = or3.d(emptyModifier, "Container");
               cg1 measurePolicy = mv.d(p40.b, true);
               int currentCompositeKeyHash = w94.a(c);
               yt1 compositionLocalMap = c.m();
               fh1 modifier = z94.c(c, container);
               s80 coreNode = v70.b;
               c.h0();
               if (c.S) {
                  c.l(coreNode);
               } else {
                  c.q0();
               }

               q14.e(c, v70.e, measurePolicy);
               q14.e(c, v70.d, compositionLocalMap);
               rl setCompositeKeyHash = v70.f;
               if (c.S || !Intrinsics.areEqual(c.S(), currentCompositeKeyHash)) {
                  sx.s(currentCompositeKeyHash, c, currentCompositeKeyHash, setCompositeKeyHash);
               }

               q14.e(c, v70.c, modifier);
               tn0.r(0, content, c, true);
            } else {
               c.Y();
            }

            return unit;
         }
         // Every kind other than 0 to 3 lands here, including negative ones.
         default: {
            f80 c = (f80)composer;
            int changedInt = ((Number)changed).intValue();
            if (c.V(changedInt & 1, (changedInt & 3) != 2)) {
               // Content that is not a c70 throws ClassCastException here.
               c70 columnScope = (c70)content;
               cg1 measurePolicy = mv.d(p40.b, false);
               int currentCompositeKeyHash = w94.a(c);
               yt1 compositionLocalMap = c.m();
               fh1 modifier = z94.c(c, emptyModifier);
               s80 coreNode = v70.b;
               c.h0();
               if (c.S) {
                  c.l(coreNode);
               } else {
                  c.q0();
               }

               q14.e(c, v70.e, measurePolicy);
               q14.e(c, v70.d, compositionLocalMap);
               rl setCompositeKeyHash = v70.f;
               if (c.S || !Intrinsics.areEqual(c.S(), currentCompositeKeyHash)) {
                  sx.s(currentCompositeKeyHash, c, currentCompositeKeyHash, setCompositeKeyHash);
               }

               q14.e(c, v70.c, modifier);
               // Unlike the other kinds, the content's d runs directly with 0 and c.q(true)
               // follows it.
               columnScope.d(c, 0);
               c.q(true);
            } else {
               c.Y();
            }

            return unit;
         }
      }
   }
}
