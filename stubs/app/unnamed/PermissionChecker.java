/* Stand-in for androidx.core.content.PermissionChecker: the permission check FormActionRunner calls (0 = granted). */
package unnamed;

import android.content.Context;
import androidx.core.content.ContextCompat;

public final class PermissionChecker {
    private PermissionChecker() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
