/*
 * Composes the permission gate again: d calls PermissionComposables.renderPermissionGate with the
 * stored modifier, local and content on the composer it is handed.
 */
package unnamed;

/** PermissionComposables.renderPermissionGate's restart block (kind 2): composes it again with the same arguments. */
public final class GateRestarter implements ps0 {
    public final int changed;
    public final int kind;
    public final ComposableContent content;
    public final ContentModifier modifier;
    public final AbstractAdapterBase local;

    public GateRestarter(int changed, int kind, ComposableContent content, ContentModifier modifier, AbstractAdapterBase local) {
        this.changed = changed;
        this.kind = kind;
        this.content = content;
        this.modifier = modifier;
        this.local = local;
    }

    @Override
    public Object d(Object composer, Object changed) {
        // A UiComposer is used as is, and a plain Compose composer is wrapped with
        // GroupComposer.of first.
        UiComposer uiComposer = composer instanceof UiComposer ? (UiComposer) composer : GroupComposer.of((androidx.compose.runtime.Composer) composer);
        // Passes the stored flags with bit 1 set; d's own changed argument is ignored.
        PermissionComposables.renderPermissionGate(modifier, local, content, uiComposer, this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
