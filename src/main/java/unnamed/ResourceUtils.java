/*
 * Provides two resource helpers. The first is a transforming list view, indexed or sequential
 * depending on whether the list is RandomAccess. The second is a color state list lookup that
 * checks a per-resources-and-theme cache under ColorCache.lock, inflates from XML on a miss,
 * stores any inflated result, and otherwise leaves the resource to the framework.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.util.Log;
import android.util.SparseArray;
import android.util.TypedValue;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;
import java.util.WeakHashMap;

public abstract class ResourceUtils {
    public static AbstractList wrapWithTransform(List list, Transform transform) {
        return list instanceof RandomAccess ? new MappedList(list, transform) : new SequentialMappedList(list, transform);
    }

    public static ColorStateList getColorStateList(Context context, int i) {
        Resources resources = context.getResources();
        Resources.Theme theme = context.getTheme();
        ColorCacheKey colorCacheKey = new ColorCacheKey(resources, theme);
        ColorStateList colorStateList = null;
        ColorStateList cachedList = null;
        synchronized (ColorCache.lock) {
            SparseArray sparseArray = (SparseArray) ColorCache.cache.get(colorCacheKey);
            // An absent or empty per-key array counts as a miss. A stale entry is removed, so
            // later lookups skip straight to loading.
            if (sparseArray != null && sparseArray.size() > 0) {
                CachedColorStateList cachedColorStateList = (CachedColorStateList) sparseArray.get(i);
                if (cachedColorStateList != null) {
                    // A cached entry is only valid for the same configuration and theme.
                    if (cachedColorStateList.configuration.equals(resources.getConfiguration()) && ((theme == null && cachedColorStateList.themeHash == 0) || (theme != null && cachedColorStateList.themeHash == theme.hashCode()))) {
                        cachedList = cachedColorStateList.colorStateList;
                    } else {
                        sparseArray.remove(i);
                    }
                }
            }
        }
        if (cachedList != null) {
            return cachedList;
        }
        // One TypedValue is reused per thread, so it needs neither a new allocation each call nor
        // locking.
        ThreadLocal threadLocal = ColorCache.typedValueCache;
        TypedValue typedValue2 = (TypedValue) threadLocal.get();
        if (typedValue2 == null) {
            typedValue2 = new TypedValue();
            threadLocal.set(typedValue2);
        }
        // Passing true resolves references through to a final value, so an alias to a color is
        // typed as that color.
        resources.getValue(i, typedValue2, true);
        // Plain color values are left to the framework; other resources are inflated from XML.
        if (typedValue2.type < 28 || typedValue2.type > 31) {
            XmlResourceParser xml = resources.getXml(i);
            try {
                colorStateList = ColorStateListInflater.createFromXml(resources, xml, theme);
            } catch (Exception e) {
                Log.w("ResourcesCompat", "Failed to inflate ColorStateList, leaving it to the framework", e);
            }
        }
        if (colorStateList != null) {
            // The lock is released between lookup and store, so two threads can both inflate the
            // same id; for the same key, the later entry replaces the earlier one.
            synchronized (ColorCache.lock) {
                WeakHashMap weakHashMap = ColorCache.cache;
                SparseArray sparseArray2 = (SparseArray) weakHashMap.get(colorCacheKey);
                if (sparseArray2 == null) {
                    sparseArray2 = new SparseArray<>();
                    weakHashMap.put(colorCacheKey, sparseArray2);
                }
                // The entry records the configuration current at store time. After a configuration
                // change it fails the check above and is dropped.
                sparseArray2.append(i, new CachedColorStateList(colorStateList, colorCacheKey.resources.getConfiguration(), theme));
            }
            return colorStateList;
        }
        return resources.getColorStateList(i, theme);
    }
}
