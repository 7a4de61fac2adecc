package unnamed;

import android.view.View;

/** Keeps an answer's WebView at its top: its height follows the content, so it never scrolls. */
public final class WebViewScrollListener implements View.OnScrollChangeListener {
    @Override
    public void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        if (scrollX != 0 || scrollY != 0) {
            view.scrollTo(0, 0);
        }
    }
}
