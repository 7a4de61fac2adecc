/* Stand-in for androidx.core's ContextCompat.checkSelfPermission under a renamed holder (PermissionUtil). */
package unnamed;

import android.content.Context;

public final class PermissionUtil {
    private PermissionUtil() {
    }

    public static int checkSelf(Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }
}
