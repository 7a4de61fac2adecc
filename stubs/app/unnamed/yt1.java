/* Stand-in for the Compose runtime's CompositionLocalMap under a renamed name (yt1); LocalMapAdapter implements it around the real map. */
package unnamed;

public interface yt1 extends androidx.compose.runtime.CompositionLocalMap {
}
