/* Stand-in for the lookahead delegate of Compose UI's LayoutModifierNodeCoordinator under its obfuscated name (see rd1). */
package unnamed;

public class z51 extends rd1 {
    public z51(tl1 coordinator) {
        super(coordinator);
    }
}
