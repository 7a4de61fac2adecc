/* Stand-in for Compose foundation's ScrollScope as the renamed fling code names it (FlingScope): scrollBy(pixels) consumes what it scrolls. */
package unnamed

interface FlingScope {
    fun scrollBy(pixels: Float): Float
}
