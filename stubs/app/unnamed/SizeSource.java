/* Stand-in for something with a packed size, as the renamed ActionRunner reads it (kind 25). */
package unnamed;

public interface SizeSource {
    long getSize();
}
