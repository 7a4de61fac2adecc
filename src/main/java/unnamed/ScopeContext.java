package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.webkit.WebView;

/**
 * The web view callbacks of the legal document screen. new ScopeContext(loading, loadedKey, content)
 * is the factory: it makes the WebView, keeps its links outside the app (UrlLoadingWebViewClient)
 * and loads the document. new ScopeContext(loadedKey, loading, content) is the update: it loads the
 * document again when the text changed. loadedKey holds the hash of the text the view shows;
 * loading turns false when the page has finished.
 */
public final class ScopeContext implements Callback {
    private static final String BASE_URL = "file:///android_asset/";

    public final boolean factory;
    public final MutableValue loading;
    public final IntCell loadedKey;
    public final MutableValue content;

    public ScopeContext(MutableValue loading, IntCell loadedKey, MutableValue content) {
        this.factory = true;
        this.loading = loading;
        this.loadedKey = loadedKey;
        this.content = content;
    }

    public ScopeContext(IntCell loadedKey, MutableValue loading, MutableValue content) {
        this.factory = false;
        this.loading = loading;
        this.loadedKey = loadedKey;
        this.content = content;
    }

    @Override
    public Object invoke(Object arg) {
        if (factory) {
            return create((Context) arg);
        }
        WebView view = (WebView) arg;
        String text = (String) content.getValue();
        if (loadedKey.getIntValue() != text.hashCode()) {
            load(view, text);
        }
        return iv2.a;
    }

    @SuppressLint("SetJavaScriptEnabled")
    private WebView create(Context context) {
        WebView view = new WebView(context);
        view.getSettings().setJavaScriptEnabled(false);
        view.setWebViewClient(new UrlLoadingWebViewClient(context, () -> loading.setValue(false)));
        load(view, (String) content.getValue());
        return view;
    }

    private void load(WebView view, String text) {
        loading.setValue(true);
        loadedKey.setIntValue(text.hashCode());
        view.loadDataWithBaseURL(BASE_URL, text, "text/html", "utf-8", null);
    }
}
