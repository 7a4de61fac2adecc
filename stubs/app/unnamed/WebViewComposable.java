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
}
