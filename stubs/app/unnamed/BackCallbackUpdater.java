/* Stand-in for androidx.activity.compose's BackHandler SideEffect lambda: keeps the callback's enabled flag in step with the composable's. */
package unnamed;

public final class BackCallbackUpdater implements ActionCallback {
    private final BackHandlerState callback;
    private final boolean enabled;

    public BackCallbackUpdater(BackHandlerState callback, boolean enabled) {
        this.callback = callback;
        this.enabled = enabled;
    }

    @Override
    public Object invoke() {
        callback.setEnabled(enabled);
        return iv2.a;
    }
}
