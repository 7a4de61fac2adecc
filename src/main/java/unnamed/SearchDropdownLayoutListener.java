/*
 * Recomputes the dropdown geometry of a SearchView's text field on each layout change it is
 * registered for. The width and horizontal offset are derived from the anchor view's width, the
 * left padding of searchView.b0 and the popup background's padding. When searchView.w0 is set, the
 * icon width plus the text padding is also included.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.appcompat.widget.SearchView;

import com.drarania.jimanman.R;

// 布局变化时根据锚点视图调整搜索框下拉列表的偏移和宽度
public final class SearchDropdownLayoutListener implements View.OnLayoutChangeListener {

    public final SearchView searchView;

    public SearchDropdownLayoutListener(SearchView searchView) {
        this.searchView = searchView;
    }

    @Override
    public final void onLayoutChange(
            View v,
            int left,
            int top,
            int right,
            int bottom,
            int oldLeft,
            int oldTop,
            int oldRight,
            int oldBottom) {
        AutoCompleteTextView autoCompleteTextView = searchView.W;
        View anchorView = searchView.h0;

        // 锚点视图宽度不足时直接跳过
        if (anchorView.getWidth() <= 1) {
            return;
        }

        Resources resources = searchView.getContext().getResources();
        int dropDownWidth = anchorView.getWidth();
        int currentSearchInputLeftPadding = searchView.b0.getPaddingLeft();

        Rect backgroundPadding = new Rect();
        boolean rtlSupported = LayoutDirectionSupport.enabled;
        int menuHorizontalPadding = DropDownMetrics.horizontalPadding;
        // The value 1 is View.LAYOUT_DIRECTION_RTL.
        boolean isRtl = searchView.getLayoutDirection() == 1;
        int searchViewIconWidth = 0;

        if (searchView.w0) {
            int searchIconWidth = resources.getDimensionPixelSize(R.dimen.abc_dropdownitem_icon_width);
            searchViewIconWidth =
                    searchIconWidth + resources.getDimensionPixelSize(R.dimen.abc_dropdownitem_text_padding_left);
        }

        // getPadding fills the rect, and this must happen before both the offset and the width
        // read it.
        autoCompleteTextView.getDropDownBackground().getPadding(backgroundPadding);
        // In RTL the offset only cancels the background's left padding; in LTR, an input padding
        // of 40, a background left padding of 8 and no icon give an offset of 32.
        autoCompleteTextView.setDropDownHorizontalOffset(
                isRtl
                        ? -backgroundPadding.left
                        : currentSearchInputLeftPadding - (backgroundPadding.left + searchViewIconWidth));

        // With an anchor width of 600, background padding of 8 on each side, no icon and an input
        // padding of 40, the width is 600 + 8 + 8 + 0 − 40 = 576.
        autoCompleteTextView.setDropDownWidth(
                dropDownWidth + backgroundPadding.left + backgroundPadding.right + searchViewIconWidth
                        - currentSearchInputLeftPadding);
    }
}
