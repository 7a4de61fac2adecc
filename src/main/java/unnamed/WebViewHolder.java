package unnamed;

import android.webkit.WebView;

/**
 * What an answer's WebView reports back to its composable: the view itself, whether the shell page
 * has finished loading, and whether a later, smaller height may shrink the view.
 */
public final class WebViewHolder {
    public WebView webView;
    public boolean pageLoaded;
    public boolean allowShrink;
}
