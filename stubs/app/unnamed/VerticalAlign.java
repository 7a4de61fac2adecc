/* Stand-in alias of Compose UI's Alignment.Vertical. */
package unnamed;

public interface VerticalAlign extends tu {
}
