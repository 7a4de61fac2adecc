/* Stand-in for the Compose runtime's CompositionLocalMap under a renamed name (CompositionScope); LocalMapAdapter implements it around the real map. */
package unnamed;

public interface CompositionScope extends androidx.compose.runtime.CompositionLocalMap {
}
