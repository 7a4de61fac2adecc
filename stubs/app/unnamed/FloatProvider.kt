/* Stand-in for Compose foundation's FlingBehavior as the renamed copies name it (FloatProvider): invoke(scope, velocity) performs a fling and returns the velocity left over. */
package unnamed

interface FloatProvider {
    suspend fun invoke(scope: FlingScope, velocity: Float): Float
}
