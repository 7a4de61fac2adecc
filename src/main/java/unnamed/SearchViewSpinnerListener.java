/*
 * Sends each spinner selection's position to the search view's i method and ignores a cleared
 * selection.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.SearchView;

public final class SearchViewSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final SearchView searchView;

    public SearchViewSpinnerListener(SearchView searchView) {
        this.searchView = searchView;
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        this.searchView.i(position);
    }

    /**
     * No call reaches the search view when the selection is cleared.
     */
    @Override // android.widget.AdapterView.OnItemSelectedListener
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
