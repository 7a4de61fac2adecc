/* Stand-in for Compose UI's SuspendingPointerInputModifierNode under its obfuscated name: P0 resets its pointer-input handler (the stand-in delivers no pointer events, so there is no running handler to restart). */
package unnamed;

public class wl2 extends BaseDialog {
    public void P0() {
    }
}
