/*
 * Stand-in for Compose foundation's LazyListScope: collects the items (count, key, content) that the
 * list's content lambda declares. The stand-in list then composes every item (see UiLazy).
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

@SuppressWarnings("rawtypes")
public class LazyListBuilder {
    /** One declared item: its key (or null), its index within its items() block (-1 for item()) and its content. */
    public static final class Entry {
        public final Object key;
        public final int index;
        public final Object content;

        Entry(Object key, int index, Object content) {
            this.key = key;
            this.index = index;
            this.content = content;
        }
    }

    public final List<Entry> entries = new ArrayList<>();

    /** items(count, key, contentType, itemContent: LazyItemScope.(index) -> Unit) */
    public void items(int count, Function1 key, Function1 contentType, Object itemContent) {
        for (int i = 0; i < count; i++) {
            entries.add(new Entry(key != null ? key.invoke(i) : null, i, itemContent));
        }
    }

    /** item(key, contentType, content: LazyItemScope.() -> Unit) */
    public void item(Object key, Object contentType, Object content) {
        entries.add(new Entry(key, -1, content));
    }

    /** item$default(scope, key, content, mask) */
    public static void itemDefault(LazyListBuilder scope, Object key, Object content, int mask) {
        scope.item((mask & 1) != 0 ? null : key, null, content);
    }
}
