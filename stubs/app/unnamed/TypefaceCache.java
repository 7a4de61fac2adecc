/* Stand-in for Compose UI's per-view typeface cache as TypefaceResolver remembers it: one per view, kept in cache (weakly) until the composition that made it leaves. */
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

public class TypefaceCache {
    public static final WeakHashMap<Object, Object> cache = new WeakHashMap<>();

    public final View view;

    public TypefaceCache(View view) {
        this.view = view;
    }
}
