/* Stand-in for Compose UI's AndroidView as the decompiled code calls it (embed: factory, modifier, onReset, update). */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

@SuppressWarnings("rawtypes")
public final class WebViewComposable {
    private WebViewComposable() {
    }

    public static void embed(Function1 factory, Modifier modifier, Function1 onReset, Function1 update, Composer composer, int changed) {
        UiViews.emit(composer, factory, modifier, onReset, update);
    }

    /** A pager's scroll offset in px (currentAbsoluteScrollOffset): its page and offset fraction in pages of its page size. */
    public static float scrollPosition(LazyIntHolder pager) {
        ItemFingerprint info = pager.getLayoutInfo();
        int step = info.pageSize + info.pageSpacing;
        return (pager.getIndex() + pager.getOffsetFraction()) * step;
    }
}
