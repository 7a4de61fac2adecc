/*
 * Stand-in for Kotlin's map builder (kotlin.collections.builders.MapBuilder, internal to the stdlib) as
 * TypefaceResolver.mergeMaps uses it: a map that is mutable until marked read-only; checkMutable fails on a
 * read-only one. A new empty one is mutable; a copy starts read-only.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class MapValues extends LinkedHashMap<Object, Object> {
    public boolean mutable;

    public MapValues() {
        this.mutable = true;
    }

    public MapValues(Map<?, ?> source) {
        super(source);
        this.mutable = false;
    }

    public void checkMutable() {
        if (!mutable) {
            throw new UnsupportedOperationException("read-only map");
        }
    }
}
