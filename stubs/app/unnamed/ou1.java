/* Stand-in for Compose UI's Placeable.PlacementScope under its obfuscated name (see PlacementContext). */
package unnamed;

public class ou1 extends PlacementContext {
    /** place(placeable, position): the placeable is placed at the position. */
    public static void i(ou1 scope, pu1 placeable, long position) {
        placeable.j0(position, 0f, null);
    }
}
