/* Stand-in alias of Compose UI's Alignment; every 2D alignment value (BiasPoint) is one. */
package unnamed;

public interface BoxAlignment extends BoxAlign {
}
