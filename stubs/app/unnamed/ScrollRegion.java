/* Stand-in for Compose foundation's ScrollScope under the renamed fling's name: scrollBy(pixels) gives what was consumed. */
package unnamed;

public interface ScrollRegion extends androidx.compose.foundation.gestures.ScrollScope {
}
