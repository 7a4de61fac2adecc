package unnamed;

import android.widget.BaseAdapter;

/** Stand-in for appcompat's CursorAdapter as its data-set observer sees it: whether its cursor's data is valid. */
public abstract class BaseAdapter2 extends BaseAdapter {
   public boolean dataValid;
}
