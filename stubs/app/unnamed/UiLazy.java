/*
 * Stand-in for Compose foundation's LazyColumn / LazyRow: the stand-in shows everything, so the
 * list is a plain column (or row) node that composes ALL declared items, each in its own group
 * (a movable group keyed by the item key when there is one).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class UiLazy {
    /** The LazyItemScope the item lambdas receive. */
    public static final Object ITEM_SCOPE = new ItemScope() {
        @Override
        public String toString() {
            return "LazyItemScope";
        }
    };

    private UiLazy() {
    }

    public static void list(Composer composer, String kind, Modifier modifier, Function1 content) {
        LazyListBuilder builder = new LazyListBuilder();
        if (content != null) content.invoke(builder);
        UiNodes.startLayout(composer, new LayoutPolicyImpl(kind, "lazy", null), modifier);
        for (LazyListBuilder.Entry entry : builder.entries) {
            if (entry.key != null) {
                composer.startMovableGroup(0x4c41, entry.key);
            } else {
                composer.startReplaceGroup(0x4c42);
            }
            Object item = entry.content;
            if (entry.index >= 0 && item instanceof Function4) {
                ((Function4) item).invoke(ITEM_SCOPE, entry.index, composer, 0);
            } else if (item instanceof Function3) {
                ((Function3) item).invoke(ITEM_SCOPE, composer, 0);
            } else if (item instanceof Function2) {
                ((Function2) item).invoke(composer, 0);
            }
            if (entry.key != null) {
                composer.endMovableGroup();
            } else {
                composer.endReplaceGroup();
            }
        }
        composer.endNode();
    }
}
