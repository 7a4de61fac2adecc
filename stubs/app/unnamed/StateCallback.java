/* Stand-in for a renamed Compose foundation callback (start/end of a registered interaction). */
package unnamed;

public interface StateCallback {
}
