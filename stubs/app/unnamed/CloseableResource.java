/* Stand-in for a resource the renamed ActionRunner closes (kind 8). */
package unnamed;

public interface CloseableResource {
    void close();
}
