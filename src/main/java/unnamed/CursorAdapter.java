/*
 * Feeds a list or drop-down widget from a database Cursor. changeCursor swaps the cursor, moves
 * the content and data-set observers from the old cursor to the new one, and then closes the old
 * one. The getters move the cursor to the requested row before reading it, and dataValid gates
 * every read. Views are inflated from layouts held by CursorAdapter2, so creating views works only
 * when the instance is a CursorAdapter2. Subclasses fill each row through bindView.
 */
package unnamed;

import android.database.Cursor;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;

import com.drarania.jimanman.R;

public abstract class CursorAdapter extends BaseAdapter implements Filterable
{
    public boolean autoRequery;
    public ContentObserverProxy contentObserver;
    public Cursor cursor;
    /**
     * changeCursor sets this to true together with a non-null cursor and to false when the cursor
     * is removed; while false, the getters report no data.
     */
    public boolean dataValid;
    public AdapterDataObserver dataSetObserver;
    public CursorFilter filter;
    /**
     * Index of the row id column in the current cursor, or -1 without one; getItemId reads it.
     */
    public int rowIdColumn;

    public void changeCursor(Cursor cursor)
    {
        Cursor old = this.cursor;
        // Passing the cursor that is already installed changes nothing, and because old is
        // cleared, that cursor is not closed.
        if (cursor == old) {
            old = null;
        } else {
            if (old != null) {
                ContentObserverProxy obs = contentObserver;
                if (obs != null) {
                    old.unregisterContentObserver(obs);
                }
                AdapterDataObserver dso = dataSetObserver;
                if (dso != null) {
                    old.unregisterDataSetObserver(dso);
                }
            }
            this.cursor = cursor;
            if (cursor != null) {
                ContentObserverProxy obs = contentObserver;
                if (obs != null) {
                    cursor.registerContentObserver(obs);
                }
                AdapterDataObserver dso = dataSetObserver;
                if (dso != null) {
                    cursor.registerDataSetObserver(dso);
                }
                // If the column is absent this throws after the observers are registered and the
                // field already points at the new cursor.
                rowIdColumn = cursor.getColumnIndexOrThrow("");
                dataValid = true;
                notifyDataSetChanged();
            } else {
                rowIdColumn = -1;
                dataValid = false;
                notifyDataSetInvalidated();
            }
        }
        // The old cursor is closed only after the new one is installed and its observers are
        // moved.
        if (old != null) {
            old.close();
        }
    }

    public abstract void bindView(View view, Cursor cursor);

    public abstract String convertToString(Cursor cursor);

    @Override
    public final int getCount() {
        if (dataValid && cursor != null) {
            return cursor.getCount();
        }
        return 0;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        if (dataValid) {
            Cursor cursor = this.cursor;
            cursor.moveToPosition(position);
            if (convertView == null) {
                // The cast throws ClassCastException unless this adapter is a CursorAdapter2,
                // which supplies the inflater and the drop-down layout.
                CursorAdapter2 adapter = (CursorAdapter2) this;
                convertView = adapter.inflater.inflate(adapter.dropDownLayout, parent, false);
            }
            Cursor cursor2 = this.cursor;
            View view = convertView;
            bindView(view, cursor2);
            return convertView;
        }
        return null;
    }

    @Override
    public final Filter getFilter() {
        // The filter is created on the first request and the same one is returned afterwards.
        if (filter == null) {
            CursorFilter filterCopy = new CursorFilter();
            filterCopy.adapter = this;
            filter = filterCopy;
        }
        return filter;
    }

    @Override
    public final Object getItem(int position) {
        if (dataValid && cursor != null) {
            cursor.moveToPosition(position);
            // The cursor itself is returned, positioned on the row, rather than a copy of the
            // row's values.
            return cursor;
        } else {
            return null;
        }
    }

    @Override
    public final long getItemId(int position) {
        if (dataValid && cursor != null) {
            // A failed move, such as a position past the last row, yields id 0 instead of an
            // exception.
            if (cursor.moveToPosition(position)) {
                return cursor.getLong(rowIdColumn);
            }
        }
        return 0L;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        if (!dataValid) {
            Logger2.log("this should only be called when the cursor is valid");
            return null;
        }
        // When the move fails, the position is logged and null is returned without binding.
        if (cursor.moveToPosition(position)) {
            if (view == null) {
                CursorAdapter2 adapter = (CursorAdapter2) this;
                view = adapter.inflater.inflate(adapter.layout, parent, false);
                // Only newly inflated rows get a ViewHolder tag and the commit icon on edit_query;
                // recycled views are bound as they are.
                ViewHolder holder = new ViewHolder(view);
                int iconRes = adapter.commitIconResId;
                view.setTag(holder);
                ((ImageView) view.findViewById(R.id.edit_query)).setImageResource(iconRes);
            }
            bindView(view, cursor);
            return view;
        }
        Logger2.log(StringFormat.concat(position, "couldn't move cursor to position "));
        return null;
    }
}
