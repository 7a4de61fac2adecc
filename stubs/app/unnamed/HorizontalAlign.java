/* Stand-in alias of Compose UI's Alignment.Horizontal. */
package unnamed;

public interface HorizontalAlign extends su {
}
