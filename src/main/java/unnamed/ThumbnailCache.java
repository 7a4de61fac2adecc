/*
 * Holds one shared NodeAdapterFactory built at class load from a TextStyleFactory given 10.
 */
package unnamed;

public abstract class ThumbnailCache {
    public static final NodeAdapterFactory cache;

    static {
        cache = new NodeAdapterFactory(new TextStyleFactory(10));
    }
}
