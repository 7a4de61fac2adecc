/* Stand-in for a Compose scope type under a renamed name (zq2), only passed along. */
package unnamed;

public interface zq2 {
}
