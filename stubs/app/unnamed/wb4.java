/* Stand-in for androidx.core's service connection under its obfuscated name (wb4): an android ServiceConnection handed to bindService. */
package unnamed;

import android.content.ServiceConnection;

public interface wb4 extends ServiceConnection {
}
