/*
 * Draws a scaled, scrollable column card whose scale follows a progress value, then draws the
 * stored content inside it through colors.j. The method c reads progress through yl.d, turns it
 * into a scale, and caches a ScaleLayerBlock for that scale along with a ClickHandler that is
 * created once. The height cap depends on the constraints of the incoming scope, so the card
 * changes with the available space.
 */
package unnamed;

public final class LoadingIndicatorBlock implements qs0 {
   public final yl progress;
   public final float cornerRadius;
   public final ri1 brush;
   public final ar1 textStyle;
   public final c70 colors;
   public final bs0 content;

   public LoadingIndicatorBlock(yl progress, float cornerRadius, ri1 brush, ar1 textStyle, c70 colors, bs0 content) {
      this.progress = progress;
      this.cornerRadius = cornerRadius;
      this.brush = brush;
      this.textStyle = textStyle;
      this.colors = colors;
      this.content = content;
   }

   @Override
   public final Object c(Object o0, Object o1, Object o2) {
      pv scope = (pv) o0;
      f80 composer = (f80) o1;
      int changed = (Integer) o2;
      // When both bits of mask 6 are clear, g(scope) adds 4 if it returns true and 2 otherwise;
      // for example changed 0 becomes 4 or 2.
      if((changed & 6) == 0) {
         changed |= composer.g(scope) ? 4 : 2;
      }

      // The second argument to V is false only when the bits under mask 0x13 equal 18, as with
      // changed 18.
      if(composer.V(changed & 1, (changed & 0x13) != 18)) {
         yl progress = this.progress;
         // Progress 0 gives a scale of 0.92, progress 0.5 gives 0.96, and progress 1 gives 1.0.
         float scale = ((Number) progress.d()).floatValue() * 0.08f + 0.92f;
         fh1 sized = nf2.e(nf2.n(ys3.h(ch1.a, 24f, 24f), 0f, 342f, 1), 1f);
         kf0 density = scope.a;
         long constraints = scope.b;
         // When k90.c holds for the constraints, the cap is 82% of k90.g converted through
         // density.v0, so 800 becomes 656; otherwise the cap is infinite.
         fh1 limited = nf2.i(sized, 0f, (k90.c(constraints) ? density.v0(k90.g(constraints)) : Float.POSITIVE_INFINITY) * 0.82f, 1);
         // ScaleLayerBlock in mode 1 is rebuilt when d reports a new scale or i reports a new
         // progress object.
         boolean invalid = composer.d(scale) | composer.i(progress);
         Object layerBlock = composer.S();
         Object empty = z70.a;
         if(invalid || layerBlock == empty) {
            layerBlock = new ScaleLayerBlock(scale, progress, 1);
            composer.n0(layerBlock);
         }

         fh1 scaled = yq3.b(limited, (bs0) layerBlock);
         v72 shape = SubjectDialogsKt.IconSize;
         fh1 styled = vf1.d(q74.a(mr3.b(scaled, this.cornerRadius, shape, 0L, 0L, 24), shape), a50.c, zy3.a);
         Object clickHandler = composer.S();
         // ClickHandler(2) has no inputs, so it is created only when the stored value is empty and
         // is reused after that.
         if(clickHandler == empty) {
            clickHandler = new ClickHandler(2);
            composer.n0(clickHandler);
         }

         zr0 onClick = (zr0) clickHandler;
         // qm3.g applies the brush and onClick, ys3.f applies the textStyle, and jz3.d, called
         // with jz3.c(composer) and true, wraps the chain last.
         fh1 scrollable = jz3.d(ys3.f(qm3.g(styled, this.brush, null, false, null, onClick, 28), this.textStyle), jz3.c(composer), true);
         q50 columnPolicy = p50.a(ef1.d, p40.U, composer, 0);
         int compositeHash = Long.hashCode(composer.T);
         yt1 locals = composer.m();
         fh1 materialized = z94.c(composer, scrollable);
         s80 factory = v70.b;
         composer.h0();
         if(composer.S) {
            composer.l(factory);
         }
         else {
            composer.q0();
         }

         q14.e(composer, v70.e, columnPolicy);
         q14.e(composer, v70.d, locals);
         q14.b(composer, compositeHash, v70.f);
         q14.d(composer, v70.g);
         q14.e(composer, v70.c, materialized);
         r50 columnScope = r50.a;
         Integer flags = 6;
         // colors.j draws the content with the column scope and flags 6 inside the open column
         // node, which q(true) then closes.
         this.colors.j(columnScope, this.content, composer, flags);
         composer.q(true);
      }
      else {
         composer.Y();
      }

      return iv2.a;
   }
}
