/* Stand-in for a Compose input event type under a renamed name (tm1), only passed along. */
package unnamed;

public interface tm1 {
}
