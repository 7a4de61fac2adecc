/* Stand-in alias of Compose foundation's Arrangement.Horizontal. */
package unnamed;

public interface HorizontalArrangement extends zo {
}
