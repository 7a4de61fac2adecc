/*
 * A dialog that sends q04.a with au0.h on start (DispatchFunction 21) and on each display-state
 * change (DispatchFunction 20).
 */
package unnamed;

public final class ScanFragment extends BaseDialog implements StateListener {
    public ComposeTaskRouter binding;

    @Override // unnamed.BaseDialog
    public final void onStart2() {
        q04.a(this, au0.h, new DispatchFunction(21));
    }

    @Override // unnamed.StateListener
    public final void onStateChange(DialogDisplayState state) {
        q04.a(this, au0.h, new DispatchFunction(20));
        // binding must be set at this point
        this.binding.getClass();
    }
}
