package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/** PermissionComposables' DisposableEffect on the menu provider (kind 5): leaving the composition cancels its menu. */
public final class HolderDisposer implements Callback {
    public final int kind;
    public final ContentHolder holder;

    public HolderDisposer(int kind, ContentHolder holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public Object invoke(Object scope) {
        ContentHolder holder = this.holder;
        return (DisposableEffectResult) holder::cancel;
    }
}
