/*
 * Stand-in for the Compose runtime's PersistentCompositionLocalMap under a renamed name
 * (ValueContext): get(local) and containsKey(local); LocalMapAdapter implements it around the real map.
 */
package unnamed;

public interface ValueContext extends androidx.compose.runtime.CompositionLocalMap {
    ValueContext EMPTY = LocalMapAdapter.wrap(androidx.compose.runtime.CompositionLocalMap.Companion.getEmpty());

    boolean containsKey(Object local);
}
