/*
 * Relays data-set callbacks to a BaseAdapter2, setting its dataValid flag true on change and false
 * on invalidation, then calling its matching notify method.
 */
package unnamed;

import android.database.DataSetObserver;

public final class AdapterDataObserver extends DataSetObserver {
    public final BaseAdapter2 adapter;

    public AdapterDataObserver(BaseAdapter2 adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onChanged() {
        this.adapter.dataValid = true;
        this.adapter.notifyDataSetChanged();
    }

    @Override
    public void onInvalidated() {
        this.adapter.dataValid = false;
        this.adapter.notifyDataSetInvalidated();
    }
}
