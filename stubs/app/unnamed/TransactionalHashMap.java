/* Stand-in for the Compose runtime's record of the states written in the global snapshot (TransactionalHashMap). */
package unnamed;

public final class TransactionalHashMap extends java.util.WeakHashMap<TrackedState, Object> {
}
