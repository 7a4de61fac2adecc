/* Stand-in for androidx.core's AccessibilityNodeProviderCompat under its obfuscated name (s72): A creates a node, B finds focus, I performs an action; this plain one has no virtual views. */
package unnamed;

import android.os.Bundle;

public class s72 {
    public z7 A(int virtualViewId) {
        return null;
    }

    public z7 B(int focus) {
        return null;
    }

    public boolean I(int virtualViewId, int action, Bundle arguments) {
        return false;
    }
}
