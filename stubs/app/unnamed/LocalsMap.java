/* Stand-in for the Compose runtime's CompositionLocalMap under a renamed name (LocalsMap); LocalMapAdapter implements it around the real map. */
package unnamed;

public interface LocalsMap extends androidx.compose.runtime.CompositionLocalMap {
}
