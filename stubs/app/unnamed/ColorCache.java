/* Stand-in for androidx.core ResourcesCompat's colour-state-list cache (ColorCache): the lock, the per-key SparseArray of entries (weak keys) and the thread's TypedValue. */
package unnamed;

import android.util.TypedValue;

import java.util.WeakHashMap;

public final class ColorCache {
    public static final Object lock = new Object();
    public static final WeakHashMap<ColorCacheKey, Object> cache = new WeakHashMap<>();
    public static final ThreadLocal<TypedValue> typedValueCache = new ThreadLocal<>();

    private ColorCache() {
    }
}
