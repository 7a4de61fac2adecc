/*
 * Holds a set of configuration lists plus h20 settings and an optional InputConfiguration. The
 * constructor wraps four of the lists as unmodifiable views but keeps sessions as the caller's own
 * list. createDefault builds an instance with every list empty, a new h20 and no input. flatten
 * walks sessions to produce one read-only list.
 */
package unnamed;

import android.hardware.camera2.params.InputConfiguration;
import android.util.ArrayMap;
import android.util.Range;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class ConfigSnapshot {

    public final h20 settings;

    /**
     * Read-only views of the lists given to the constructor; later changes the caller makes to
     * those lists still show through them.
     */
    public final List items;
    public final List tracks;
    public final List buffers;
    public final List pending;
    /**
     * Not wrapped, so flatten sees whatever the list holds at the time it is called.
     */
    public final ArrayList sessions;
    public final InputConfiguration input;

    public ConfigSnapshot(ArrayList sessions, ArrayList items, ArrayList tracks, ArrayList buffers, ArrayList pending, h20 settings, InputConfiguration input) {
        this.sessions = sessions;
        this.items = Collections.unmodifiableList(items);
        this.tracks = Collections.unmodifiableList(tracks);
        this.buffers = Collections.unmodifiableList(buffers);
        this.pending = Collections.unmodifiableList(pending);
        this.settings = settings;
        this.input = input;
    }

    /**
     * The h20 gets an empty camera list, an mp1 derived from cj1.k(), -1, ls.e as the range, an
     * empty resolver list, false and a copied tag map.
     */
    public static ConfigSnapshot createDefault() {
        ArrayList sessions = new ArrayList();
        ArrayList items = new ArrayList(0);
        ArrayList tracks = new ArrayList(0);
        ArrayList buffers = new ArrayList(0);
        ArrayList pending = new ArrayList(0);
        HashSet allCameras = new HashSet();
        cj1 anyTemplate = cj1.k();
        Range sdr = ls.e;
        ArrayList captureSessions = new ArrayList();
        lm2 extensionCaptureRequest = qj1.a();
        Object cameras = h20.i;
        ArrayList allCamerasList = new ArrayList(allCameras);
        mp1 previewStabilization = mp1.d(anyTemplate);
        ArrayList resolvers = new ArrayList(captureSessions);
        lm2 tag = lm2.b;
        ArrayMap anyTemplateMap = new ArrayMap();
        ArrayMap map = extensionCaptureRequest.a;
        // Shallow copy of every entry into a new ArrayMap, so the lm2 handed to h20 does not hold
        // the map from qj1.a() itself.
        for (Object key : map.keySet()) {
            anyTemplateMap.put((String) key,
                    map.get((String) key));
        }
        lm2 copiedTags = new lm2(anyTemplateMap);
        h20 mergeSnapshots = new h20(allCamerasList,
                previewStabilization, -1, sdr,
                resolvers, false, copiedTags, null);
        return new ConfigSnapshot(sessions, items, tracks, buffers, pending, mergeSnapshots, null);
    }

    /**
     * For each ks in sessions, adds its a field and then each te0 in its b collection, grouped
     * session by session. For example, two sessions whose b sizes are 2 and 0 give a list of 4
     * items.
     */
    public final List flatten() {
        ArrayList arrayList = new ArrayList();
        ArrayList intrinsicOutputs = this.sessions;
        int size = intrinsicOutputs.size();
        for (int i = 0; i < size; ++i) {
            Object elementAfterKill = intrinsicOutputs.get(i);
            ks fetchEnd = (ks) elementAfterKill;
            arrayList.add(fetchEnd.a);
            Iterator iterator2 = fetchEnd.b.iterator();
            while (iterator2.hasNext()) {
                arrayList.add((te0) iterator2.next());
            }
        }
        return Collections.unmodifiableList(arrayList);
    }
}
