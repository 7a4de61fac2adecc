/* Stand-in for the Compose runtime's CompositionLocalMap under a renamed name (LocalMap); LocalMapAdapter implements it around the real map. */
package unnamed;

public interface LocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
