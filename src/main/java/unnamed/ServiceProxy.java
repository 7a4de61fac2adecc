/*
 * Binder proxy that passes its IBinder, string and int straight to r13.
 */
package unnamed;

import android.os.IBinder;

public final class ServiceProxy extends r13 {
    public ServiceProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
