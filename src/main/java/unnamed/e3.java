/*
 * Holds the arguments of one ComposeSection call, so that invoking it with a composer composes the
 * section again with them.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** ComposeSection's restart block: composes the section again with the arguments it was last called with. */
final class e3 implements ps0 {
    final zr0 petInfo;
    final fh1 item;
    final c81 onEdit;
    final r71 onVocab;
    final int changed;

    e3(zr0 petInfo, fh1 item, c81 onEdit, r71 onVocab, int changed) {
        this.petInfo = petInfo;
        this.item = item;
        this.onEdit = onEdit;
        this.onVocab = onVocab;
        this.changed = changed;
    }

    @Override
    public Object d(Object composer, Object ignored) {
        // The composer is wrapped by f80.of, and the stored flags get bit 1 set before
        // updateChangedFlags. The second argument is ignored.
        ComposeSectionKt.ComposeSection(petInfo, item, onEdit, onVocab, f80.of((androidx.compose.runtime.Composer) composer),
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return iv2.a;
    }
}
