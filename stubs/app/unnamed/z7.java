/* Stand-in for androidx.core's AccessibilityNodeInfoCompat under its obfuscated name (z7): a wraps the framework node. */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public class z7 {
    public final AccessibilityNodeInfo a;

    public z7(AccessibilityNodeInfo a) {
        this.a = a;
    }
}
