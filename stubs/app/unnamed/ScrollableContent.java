/*
 * Stand-in for Compose foundation's Pager as the renamed copies call it (the compiled form: its arguments, then
 * composer, changed and defaults): a "pager" node that composes every page with the page content (pages are neither
 * laid out nor scrolled), restarted through DeferredCall.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.node.UiNodes;

public final class ScrollableContent {
    private ScrollableContent() {
    }

    public static void compose(Modifier modifier, LazyIntHolder state, ListLayoutState contentPadding, ScrollFlingController flingBehavior,
            boolean userScrollEnabled, SpacingSpec pageSize, Alignment alignment, FlingSpec snapPosition, PaddingSpec nestedScroll,
            ContentSpec key, ColumnScope pageContent, Composer composer, int changed, int defaults) {
        Composer c = composer.startRestartGroup(-1_318_906_233);
        UiNodes.emit(c, "pager", node -> {
            node.setModifier(modifier != null ? modifier : androidx.compose.ui.Modifier.Companion);
            return kotlin.Unit.INSTANCE;
        }, () -> {
            int count = state.getCurrentValue();
            for (int page = 0; page < count; page++) {
                c.startMovableGroup(-1_318_906_234, page);
                pageContent.invoke(null, page, c, 0);
                c.endMovableGroup();
            }
            return kotlin.Unit.INSTANCE;
        });
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DeferredCall(modifier, state, contentPadding, flingBehavior, userScrollEnabled, pageSize, alignment,
                    snapPosition, nestedScroll, key, pageContent, changed, defaults));
        }
    }
}
