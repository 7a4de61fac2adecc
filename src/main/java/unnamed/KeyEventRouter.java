/*
 * Routes key events for an input modifier node. It tracks per-key suspended states in activeKeys
 * and pending actions in pendingKeys, both keyed by KeyUtils.keyOf. A key release either resumes a
 * waiting state or hands the event to KeyEventFallback. Stopping or destroying the node calls
 * cancelAll, which empties both maps.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventRouter extends InputModifierNode {
    /**
     * Maps a key to the SuspendState waiting for its release. Entries are removed on key up or by
     * cancelAll.
     */
    public final LongKeyMap activeKeys;
    public final LongKeyMap pendingKeys;

    /**
     * Passes the callback and listener to the base node with fixed flags. Both maps are created
     * with the capacity argument 6.
     */
    public KeyEventRouter(ActionCallback actionCallback, Listener listener) {
        super(listener, null, false, true, null, null, actionCallback);
        int flags = InputConfig.flags;
        this.activeKeys = new LongKeyMap(6);
        this.pendingKeys = new LongKeyMap(6);
    }

    @Override
    public final void onStop() {
        cancelAll();
    }

    @Override
    public final void onInitialize(ThemeApplier themeApplier) {
    }

    @Override
    public final RouterState createState() {
        RouterAction action = new RouterAction(2, this);
        StateKey stateKey = StateKeys.DEFAULT;
        // The returned state carries only a RouterAction built with 2 and this router; its other
        // three parts are null.
        return new RouterState(null, null, null, action);
    }

    @Override
    public final void onDestroy() {
        cancelAll();
    }

    @Override
    public final boolean onKeyDown(KeyEvent keyEvent) {
        PendingKeyAction pendingAction = (PendingKeyAction) this.pendingKeys.get(KeyUtils.keyOf(keyEvent));
        // Always returns false, so key-down events are never consumed here.
        return false;
    }

    @Override
    public final void onKeyUp(KeyEvent keyEvent) {
        long key = KeyUtils.keyOf(keyEvent);
        LongKeyMap activeKeys = this.activeKeys;
        boolean skipFallback = false;
        // The fallback is skipped only when a stored state exists but is no longer active. With no
        // entry, or after resuming an active one, the fallback runs.
        if (activeKeys.get(key) != null) {
            SuspendState suspendState = (SuspendState) activeKeys.get(key);
            if (suspendState != null) {
                if (suspendState.isActive()) {
                    suspendState.resume(null);
                } else {
                    skipFallback = true;
                }
            }
            // The entry is removed whether or not it was resumed, so a later release of the same
            // key goes straight to the fallback.
            activeKeys.remove(key);
        }
        if (skipFallback) return;
        KeyEventFallback.dispatch();
    }

    // Resumes every waiting key and clears both maps; slots are found by scanning the map's metadata bytes.
    public final void cancelAll() {
        LongKeyMap activeKeys = this.activeKeys;
        Object[] values = activeKeys.values;
        long[] metadata = activeKeys.metadata;
        // metadata holds one long per group of 8 slots, one byte per slot. Groups 0 through
        // metadata.length - 2 are scanned.
        int length = metadata.length - 2;
        if (length >= 0) {
            int i = 0;
            while (true) {
                long j = metadata[i];
                // Groups that fail this mask test are skipped without examining their slots.
                if (((~j) << 7 & j & (-9187201950435737472L)) != -9187201950435737472L) {
                    // Evaluates to 8 for every group before the last and to 7 for the last (i ==
                    // length). The 7 also ends the scan below.
                    int slots = 8 - ((~(i - length)) >>> 31);
                    for (int slot = 0; slot < slots; slot++) {
                        // A low byte under 128 marks a filled slot, whose value is resumed.
                        // Shifting j by 8 moves to the next slot's byte.
                        if ((j & 255) < 128) {
                            // Slot s of group i maps to values index i * 8 + s.
                            SuspendState suspendState = (SuspendState) values[(i << 3) + slot];
                            suspendState.resume(null);
                        }
                        j >>= 8;
                    }
                    if (slots != 8) {
                        break;
                    }
                }
                if (i == length) {
                    break;
                } else {
                    i++;
                }
            }
        }
        // Cleared only after every waiting state has been resumed.
        activeKeys.clear();
        LongKeyMap pendingKeys = this.pendingKeys;
        Object[] pendingValues = pendingKeys.values;
        long[] pendingMetadata = pendingKeys.metadata;
        int pendingLength = pendingMetadata.length - 2;
        if (pendingLength >= 0) {
            int i = 0;
            while (true) {
                long j = pendingMetadata[i];
                if (((~j) << 7 & j & (-9187201950435737472L)) != -9187201950435737472L) {
                    int slots = 8 - ((~(i - pendingLength)) >>> 31);
                    for (int slot = 0; slot < slots; slot++) {
                        if ((j & 255) < 128) {
                            PendingKeyAction pendingAction = (PendingKeyAction) pendingValues[(i << 3) + slot];
                            pendingAction.getClass();
                            throw null;
                        }
                        j >>= 8;
                    }
                    if (slots != 8) {
                        break;
                    }
                }
                if (i == pendingLength) {
                    break;
                } else {
                    i++;
                }
            }
        }
        pendingKeys.clear();
    }

    /**
     * Builds the router without a listener, then stores the interaction source in the inherited
     * source field.
     */
    public KeyEventRouter(ActionCallback actionCallback, Insets2 interactionSource) {
        this(actionCallback, (Listener) null);
        this.source = interactionSource;
    }
}
