package unnamed;

import android.view.MotionEvent;
import android.view.View;

/**
 * Lets the enclosing list scroll over an answer's WebView: the view itself never scrolls, so a
 * move is left to the parent; taps still reach the page.
 */
public final class WebViewTouchListener implements View.OnTouchListener {
    private final WebViewHolder holder;

    public WebViewTouchListener(WebViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // 2 is MotionEvent.ACTION_MOVE.
        return event.getActionMasked() == 2 && holder.pageLoaded;
    }
}
