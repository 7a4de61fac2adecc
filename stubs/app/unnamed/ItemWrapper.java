/* Stand-in for one of the library interfaces R8 merged into TypefaceResolver: a cache slot, a reset and an index change notification. */
package unnamed;

public interface ItemWrapper {
    Cache getCache();

    void setCache(Cache cache);

    void reset();

    void onIndexChanged(int index);
}
