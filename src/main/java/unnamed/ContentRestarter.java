/*
 * Restart block shared by two composables: d composes ComposeHelpers.renderContent or
 * renderWrapped again with the stored modifier, content and changed bits, chosen by kind.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restart block of ComposeHelpers.renderContent (kind 1) and renderWrapped (kind 2): composes the same content again. */
public final class ContentRestarter implements ps0 {
    public final ContentModifier modifier;
    public final ComposableContent content;
    public final int changed;
    public final int kind;

    public ContentRestarter(ContentModifier modifier, ComposableContent content, int changed, int kind, byte unused) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object d(Object composer, Object ignored) {
        // As in ContentCallback, the lowest changed bit is set first, e.g. 4 becomes 5, then the
        // flags are updated.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // Only kind 1 selects renderContent; kind 2, and also 0 or any other value, falls through
        // to renderWrapped.
        if (kind == 1) {
            ComposeHelpers.renderContent(modifier, content, (UiComposer) composer, flags);
        } else {
            ComposeHelpers.renderWrapped(modifier, content, (UiComposer) composer, flags);
        }
        return iv2.a;
    }
}
