/*
 * Holds one session configuration implementation, picked by SDK level when constructed, and hands
 * equality and hashing to it. A static helper turns a list of holders into platform
 * OutputConfiguration objects.
 */
package unnamed;

import android.hardware.camera2.params.OutputConfiguration;
import android.os.Build;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class OutputConfigWrapper {
    public final SessionConfigImpl mImpl;

    public OutputConfigWrapper(ArrayList arrayList, SerialExecutor threadPoolExecutor, CaptureSessionCallback cameraCaptureSessionStateCallback) {
        // SDK 28 and up gets Api28SessionConfigImpl and older levels get BaseSessionConfigImpl;
        // both receive the same outputs, executor and callback.
        this.mImpl = Build.VERSION.SDK_INT >= 28 ? new Api28SessionConfigImpl(arrayList, threadPoolExecutor, cameraCaptureSessionStateCallback) : new BaseSessionConfigImpl(arrayList, threadPoolExecutor, cameraCaptureSessionStateCallback);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof OutputConfigWrapper)) {
            return false;
        }
        // Two wrappers are equal only when their implementations are equal, which keeps equals in
        // step with hashCode below.
        return this.mImpl.equals(((OutputConfigWrapper) obj).mImpl);
    }

    @Override
    public final int hashCode() {
        return this.mImpl.hashCode();
    }

    public static ArrayList toOutputConfigurations(List list) {
        ArrayList arrayList = new ArrayList(list.size());
        Iterator it = list.iterator();
        while (it.hasNext()) {
            // Keeps the input order and size. Each holder's impl must unwrap to an
            // OutputConfiguration, or the cast throws ClassCastException.
            arrayList.add((OutputConfiguration) ((OutputConfigHolder) it.next()).impl.unwrap());
        }
        return arrayList;
    }
}
