/* Stand-in for appcompat's ResourceCursorAdapter under a renamed name (CursorAdapter2): the inflater and the layouts a row is made from. */
package unnamed;

import android.view.LayoutInflater;

public abstract class CursorAdapter2 extends CursorAdapter {
    public LayoutInflater inflater;
    public int layout;
    public int dropDownLayout;
    public int commitIconResId;
}
