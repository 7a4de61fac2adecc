/* Stand-in for kotlin's KMappedMarker under a renamed name (ReadOnlyMarker): a marker on read-only collection classes. */
package unnamed;

public interface ReadOnlyMarker {
}
