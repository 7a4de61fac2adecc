/*
 * Stand-in for the Compose runtime's (internal) persistent composition-locals map builder as
 * ContextUtils uses it: starts from a base map, put(local, holder), build() gives a ValueContext
 * over the entries (a local mapped to its value holder).
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ValueContextBuilder {
    public ValueContext base;
    private final HashMap entries = new HashMap();

    public ValueContextBuilder(ValueContext base) {
        this.base = base;
        if (base != null && base.real instanceof Map) {
            entries.putAll((Map) base.real);
        }
    }

    public void put(Object local, Object holder) {
        entries.put(local, holder);
    }

    public ValueContext build() {
        return new ValueContext(new Holders(entries));
    }

    /** A composition-locals map whose get(local) is the holder put for it. */
    static final class Holders extends HashMap implements androidx.compose.runtime.CompositionLocalMap {
        Holders(Map entries) {
            super(entries);
        }

        @Override
        public Object get(androidx.compose.runtime.CompositionLocal key) {
            return super.get(key);
        }
    }
}
