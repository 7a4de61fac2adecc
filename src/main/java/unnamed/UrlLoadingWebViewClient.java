/*
 * Lets a WebView load pages itself but passes each navigation request to
 * LegalDocumentScreens.openExternalLink with the stored context, whose boolean result tells the
 * WebView whether the link was handled. Page-finished events are forwarded to the listener after
 * the superclass runs.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class UrlLoadingWebViewClient extends WebViewClient {
    public final Context context;
    public final PageListener pageListener;

    public UrlLoadingWebViewClient(Context context, PageListener pageListener) {
        this.context = context;
        this.pageListener = pageListener;
    }

    @Override // android.webkit.WebViewClient
    public final void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        this.pageListener.onPageFinished();
    }

    @Override // android.webkit.WebViewClient
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        // A null request, URI or URI string returns false, so the WebView loads the page itself.
        if (webResourceRequest != null) {
            Uri url = webResourceRequest.getUrl();
            if (url != null) {
                String string = url.toString();
                if (string != null) {
                    Context context = this.context;
                    // Throws a NullPointerException here if the client was built with a null
                    // context.
                    context.getClass();
                    return LegalDocumentScreens.openExternalLink(context, string);
                }
            }
        }
        return false;
    }

    @Override // android.webkit.WebViewClient
    public final boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (url == null) {
            return false;
        }
        Context context = this.context;
        context.getClass();
        return LegalDocumentScreens.openExternalLink(context, url);
    }
}
