/*
 * Draws a section through the composer: it starts a group and merges per-argument change bits into
 * dirty. It then either builds the content lambda or skips, and finally stores an e3 holding the
 * same arguments in the scope from composer.u when there is one.
 */
package unnamed;

public abstract class ComposeSectionKt {
   public static final void ComposeSection(zr0 petInfo, final fh1 item, c81 onEdit, r71 onVocab, f80 composer, int changed) {
      composer.f0(1055276397);
      final int dirty = changed | (composer.i(petInfo) ? 4 : 2) | (composer.g(item) ? 32 : 16) | (composer.g(onEdit) ? 256 : 128) | (composer.g(onVocab) ? 2048 : 1024);
      if (composer.V(dirty & 1, (dirty & 1171) != 1170)) {
         final pj1 showExplainer = is3.g(petInfo, composer);
         hf4.a(p94.b(-933153643, new q71(onEdit, item, onVocab, showExplainer, 0), composer), composer, 6);
      } else {
         composer.Y();
      }

      s32 scope = composer.u();
      if (scope != null) {
         scope.d = new e3(petInfo, item, onEdit, onVocab, changed);
      }
   }
}
