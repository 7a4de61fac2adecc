/* Stand-in for Compose UI's AccessibilityAction as the renamed nodes make it: an optional label and the action. */
package unnamed;

public final class ActionHolder2 {
    public final String label;
    public final Object action;

    public ActionHolder2(String label, Object action) {
        this.label = label;
        this.action = action;
    }
}
