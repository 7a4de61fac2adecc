/* Stand-in for a queue the renamed ActionRunner polls (kind 14): poll takes the next value, a LazyValue when there is none. */
package unnamed;

public interface ChannelIterator {
    Object poll();
}
