package unnamed;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/** Marks the holder's shell page loaded once the WebView finishes loading it. */
public final class ShellWebViewClient extends WebViewClient {
    private final WebViewHolder holder;

    public ShellWebViewClient(WebViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        holder.pageLoaded = true;
    }
}
