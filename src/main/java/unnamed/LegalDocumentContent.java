/*
 * Composable content that shows the legal document screen for the stored title and asset. The kind
 * field is stored but not read.
 */
package unnamed;

/**
 * The content LegalDocumentActivity hands to ContentHost: the legal document screen for its title
 * and asset (LegalDocumentScreens.showLegalDocument).
 */
public final class LegalDocumentContent implements ps0 {
    public final String title;
    public final int kind;
    public final String asset;

    public LegalDocumentContent(String title, int kind, String asset) {
        this.title = title;
        this.kind = kind;
        this.asset = asset;
    }

    @Override
    public Object d(Object composerArg, Object changedArg) {
        f80 composer = (f80) composerArg;
        int changed = (Integer) changedArg;
        // shouldExecute gets bit 0 of changed and whether the low two bits differ from 2. For
        // example, changed = 2 passes (0, false). When it returns false, the group is skipped
        // rather than redrawn.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            LegalDocumentScreens.showLegalDocument(title, asset, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return iv2.a;
    }
}
