/* Stand-in for Compose foundation's pending double key-click state (DoubleKeyClickState) as KeyEventRouter keys it by key code. */
package unnamed;

public final class PendingKeyAction {
    public final SuspendState job;

    public PendingKeyAction(SuspendState job) {
        this.job = job;
    }
}
