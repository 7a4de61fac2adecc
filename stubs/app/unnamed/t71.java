/* Stand-in for a renamed Compose runtime State (t71). */
package unnamed;

public interface t71 {
    Object getValue();
}
