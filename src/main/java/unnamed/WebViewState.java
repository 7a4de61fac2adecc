package unnamed;

import android.webkit.JavascriptInterface;

/**
 * The "AndroidHeight" JavaScript interface of an answer's WebView: the page reports its content
 * height, which is handed to onHeight (an Integer).
 */
public final class WebViewState {
    public final Callback onHeight;

    public WebViewState(Callback onHeight) {
        this.onHeight = onHeight;
    }

    @JavascriptInterface
    public void setHeight(int height) {
        if (onHeight != null) {
            onHeight.invoke(Integer.valueOf(height));
        }
    }
}
