/* Stand-in for the DisposableEffect of ComposeHelpers.rememberViewHolder: nothing to undo, as the ViewHost stand-in attaches nothing. */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public final class HostDisposer implements Callback {
    public final ViewHost host;
    public final int kind;

    public HostDisposer(ViewHost host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return (DisposableEffectResult) () -> { };
    }
}
