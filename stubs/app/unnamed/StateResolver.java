/* Stand-in for Compose's Saver as the renamed copies name it: resolve(scope, value) is save, the saveable form of the value. */
package unnamed;

public interface StateResolver {
    Object resolve(ContinuationState scope, Object value);
}
