/* Stand-in for the Compose runtime's Snapshot as MappedFunction reads it (FlowResult): getValue() is the snapshot's id. */
package unnamed;

public interface FlowResult {
    long getValue();
}
