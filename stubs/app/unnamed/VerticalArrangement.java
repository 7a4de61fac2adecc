/* Stand-in alias of Compose foundation's Arrangement.Vertical. */
package unnamed;

public interface VerticalArrangement extends HorizontalArrangement {
}
