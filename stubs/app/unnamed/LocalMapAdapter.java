/*
 * Joins the renamed CompositionLocalMap types (yt1, CompositionScope, LocalMap, LocalsMap,
 * CompositionLocals, ValueContext) to the real androidx.compose.runtime.CompositionLocalMap: one
 * adapter around the map the real composer gives (currentCompositionLocalMap), forwarding to it.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import java.util.Map;

public final class LocalMapAdapter implements yt1, CompositionScope, LocalMap, LocalsMap, CompositionLocals, ValueContext {
    public final CompositionLocalMap map;

    private LocalMapAdapter(CompositionLocalMap map) {
        this.map = map;
    }

    public static LocalMapAdapter wrap(CompositionLocalMap map) {
        return map instanceof LocalMapAdapter ? (LocalMapAdapter) map : new LocalMapAdapter(map);
    }

    @Override
    public <T> T get(CompositionLocal<T> local) {
        return map.get(local);
    }

    @Override
    public boolean containsKey(Object local) {
        return map instanceof Map && ((Map<?, ?>) map).containsKey(local);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocalMapAdapter ? map.equals(((LocalMapAdapter) other).map) : map.equals(other);
    }

    @Override
    public int hashCode() {
        return map.hashCode();
    }
}
