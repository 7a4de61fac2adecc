/*
 * Two static helpers: a key lookup over the two arrays of a HashArrayMap, and a bulk removal from
 * a kl3. indexOfKey gets a starting slot for the hash from nn3.a, then scans the neighbouring
 * slots that hold the same hash until it finds an equal key. removeAll walks whichever side is
 * cheaper.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public abstract class HashContainerUtil {
    /**
     * An empty map gives -1, which is ~0, meaning slot 0. A negative value from nn3.a is passed
     * straight through. A miss after both scans gives ~nextIndex; for example, equal hashes in
     * slots 2..4 end the forward scan at 5 and return -6. Keys are compared with
     * Intrinsics.areEqual, so a null key matches a null key.
     */
    public static final int indexOfKey(HashArrayMap map, Object key, int hash) {
        int size = map.c;
        if (size == 0) {
            return -1;
        } else {
            int index;
            try {
                index = nn3.a(map.a, size, hash);
            } catch (IndexOutOfBoundsException e) {
                Logger2.d();
                return 0;
            }

            if (index < 0) {
                return index;
            } else if (Intrinsics.areEqual(key, map.b[index])) {
                return index;
            } else {
                int nextIndex;
                for (nextIndex = index + 1; nextIndex < size && map.a[nextIndex] == hash; ++nextIndex) {
                    if (Intrinsics.areEqual(key, map.b[nextIndex])) {
                        return nextIndex;
                    }
                }

                for (int previousIndex = index - 1; previousIndex >= 0 && map.a[previousIndex] == hash; --previousIndex) {
                    if (Intrinsics.areEqual(key, map.b[previousIndex])) {
                        return previousIndex;
                    }
                }

                // Not found: encode the insertion point after the run of equal hashes
                return ~nextIndex;
            }
        }
    }

    public static boolean removeAll(kl3 target, Collection collection) {
        // getClass throws a NullPointerException at once for a null collection.
        collection.getClass();
        if (collection instanceof CollectionWrapper) {
            collection = ((CollectionWrapper) collection).elementSet();
        }

        boolean changed = false;
        // A larger set is cheaper to probe than to iterate
        if (collection instanceof Set && collection.size() > target.size()) {
            Iterator iterator = target.iterator();

            while (iterator.hasNext()) {
                if (collection.contains(iterator.next())) {
                    iterator.remove();
                    changed = true;
                }
            }
            return changed;
        }

        for (Object element : collection) {
            // |= does not short-circuit, so every element is still removed after changed becomes
            // true.
            changed |= target.remove(element);
        }

        return changed;
    }
}
