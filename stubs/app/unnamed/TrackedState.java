/* Stand-in for the Compose runtime's StateObject (TrackedState): a state whose writes a snapshot records. */
package unnamed;

public interface TrackedState {
}
