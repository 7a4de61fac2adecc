/* Stand-in for appcompat's CursorFilter under a renamed name (CursorFilter): the adapter's filter; it filters nothing out. */
package unnamed;

import android.widget.Filter;

public final class CursorFilter extends Filter {
    public CursorAdapter adapter;

    @Override
    protected FilterResults performFiltering(CharSequence constraint) {
        return new FilterResults();
    }

    @Override
    protected void publishResults(CharSequence constraint, FilterResults results) {
    }
}
