/* Stand-in alias of Compose UI's Alignment. */
package unnamed;

public interface BoxAlign extends uu {
}
