/* Stand-in for a Compose UI type under a renamed name (zt2), only passed along. */
package unnamed;

public interface zt2 {
}
