package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restart block of LegalDocumentScreens.showLoadError: composes the error view again with the same retry action. */
public final class CallbackRestartLambda implements ps0 {
    public final int changed;
    public final int kind;
    public final ActionCallback onRetry;

    public CallbackRestartLambda(int changed, int kind, ActionCallback onRetry) {
        this.changed = changed;
        this.kind = kind;
        this.onRetry = onRetry;
    }

    @Override
    public Object d(Object composer, Object ignored) {
        LegalDocumentScreens.showLoadError(onRetry, (UiComposer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return iv2.a;
    }
}
