/* Stand-in for androidx.core's ContextCompat.checkSelfPermission under a renamed holder (ga4). */
package unnamed;

public final class ga4 {
    private ga4() {
    }

    public static int a(android.content.Context context, String permission) {
        return context.checkSelfPermission(permission);
    }
}
