/*
 * Wraps an ArrayMap of tags and offers a shared EMPTY instance over a fresh empty map; toString
 * gives the same fixed string for every instance.
 */
package unnamed;

import android.util.ArrayMap;

public class TagMap
{
    public static final TagMap EMPTY;
    public final ArrayMap tags;

    @Override
    public final String toString() {
        return "android.hardware.camera2.CaptureRequest.setTag.CX";
    }

    static
    {
        EMPTY = new TagMap(new ArrayMap<>());
    }

    public TagMap(final ArrayMap tags) {
        this.tags = tags;
    }
}
