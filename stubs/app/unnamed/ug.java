/* Stand-in for Compose UI's Owner under its obfuscated name, as the layout code asks it: the placement scope and whether layout bounds are shown. */
package unnamed;

public interface ug {
    ou1 getPlacementScope();

    boolean getShowLayoutBounds();
}
