/* Stand-in for a Compose UI traverse key (TraversableNode.traverseKey) under its renamed name: h is the one ScanFragment walks by. */
package unnamed;

public final class au0 {
    public static final au0 h = new au0();

    private au0() {
    }
}
