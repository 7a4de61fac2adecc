/*
 * Keeps a SearchView's UI in step with its query text on every text change. It records the current
 * text, toggles state based on emptiness, sets the visibility of two child views and asks the view
 * to refresh. The before and after callbacks do nothing.
 */
package unnamed;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.appcompat.widget.SearchView;

public final class SearchTextWatcher implements TextWatcher {
    public final SearchView searchView;

    public SearchTextWatcher(SearchView searchView) {
        this.searchView = searchView;
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        SearchView searchView = this.searchView;
        Editable text = searchView.W.getText();
        // Stores the edit field's current text rather than the incoming charSequence.
        searchView.F0 = text;
        boolean empty = TextUtils.isEmpty(text);
        // p receives true when the field has text.
        searchView.p(true ^ empty);
        // The default is 8 (View.GONE). When E0 is set, x0 is clear and the text is empty, e0 is
        // hidden and g0 is shown (0, View.VISIBLE) instead.
        int visibility = 8;
        if (searchView.E0 && !searchView.x0 && empty) {
            searchView.e0.setVisibility(8);
            visibility = 0;
        }
        searchView.g0.setVisibility(visibility);
        searchView.l();
        searchView.o();
        charSequence.toString();
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }
}
