/*
 * Groups the mutable state of a capture session: lists of capture requests, surfaces, pending
 * requests and callbacks, an insertion-ordered set of pending keys without duplicates, a g20
 * instance and an InputConfiguration. The constructor creates each collection empty, and
 * inputConfiguration starts null.
 */
package unnamed;

import android.hardware.camera2.params.InputConfiguration;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public abstract class CaptureSessionState {
    public final ArrayList captureRequests;
    public final g20 closerlock;
    public InputConfiguration inputConfiguration;
    public final LinkedHashSet pendingKeys;
    public final ArrayList pendingRequests;
    public final ArrayList surfaceList;
    public final ArrayList callbacks;

    public CaptureSessionState() {
        this.pendingKeys = new LinkedHashSet<>();
        this.closerlock = new g20();
        this.captureRequests = new ArrayList<>();
        this.surfaceList = new ArrayList<>();
        this.pendingRequests = new ArrayList<>();
        this.callbacks = new ArrayList<>();
    }
}
