package unnamed;

import androidx.collection.ScatterMap;

/**
 * androidx.collection's ScatterMap as the renamed copies read it: its key, value and metadata slot arrays, taken from
 * the map when the holder is made (ScatterMap itself cannot be subclassed outside its library).
 */
public final class MapBuckets {
    public final Object[] keys;
    public final Object[] values;
    public final long[] metadata;

    public MapBuckets(ScatterMap map) {
        this.keys = map.keys;
        this.values = map.values;
        this.metadata = map.metadata;
    }
}
