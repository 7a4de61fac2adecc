/* Stand-in for the Compose runtime's CompositionLocalMap under a renamed name (CompositionLocals); LocalMapAdapter implements it around the real map. */
package unnamed;

public interface CompositionLocals extends androidx.compose.runtime.CompositionLocalMap {
}
