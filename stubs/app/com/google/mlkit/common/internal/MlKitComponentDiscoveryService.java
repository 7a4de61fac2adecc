/* Stand-in for ML Kit's component discovery service: a service that binds to nothing; only its metadata (the registrar names) is read. */
package com.google.mlkit.common.internal;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class MlKitComponentDiscoveryService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
