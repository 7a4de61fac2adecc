/* Stand-in alias of Compose UI's Placeable (see Constraints2). */
package unnamed;

public class PlacedChild extends Constraints2 {
}
