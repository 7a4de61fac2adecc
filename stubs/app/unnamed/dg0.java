/* Stand-in for Compose UI's DialogLayout (the view a Dialog's content sits in) under its obfuscated name: P is the dialog's window. */
package unnamed;

import android.view.Window;

public abstract class dg0 {
    public Window P;
}
