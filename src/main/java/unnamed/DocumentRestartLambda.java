/*
 * Restart block for the legal document screen: when invoked with a composer, it calls
 * showLegalDocument again with the captured title and asset path.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restart block of LegalDocumentScreens.showLegalDocument: composes the document screen again with the same title and asset. */
public final class DocumentRestartLambda implements ps0 {
    public final int changed;
    public final int kind;
    public final String title;
    public final String assetPath;

    public DocumentRestartLambda(int changed, int kind, String title, String assetPath) {
        this.changed = changed;
        this.kind = kind;
        this.title = title;
        this.assetPath = assetPath;
    }

    @Override
    public Object d(Object composer, Object ignored) {
        // The second argument is not read. changed | 1 is passed through Compose's
        // updateChangedFlags before the call.
        LegalDocumentScreens.showLegalDocument(title, assetPath, (UiComposer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return iv2.a;
    }
}
