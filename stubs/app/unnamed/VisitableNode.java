/* Stand-in for Compose UI's PointerInputModifierNode as DefaultStrategies' walk meets it (VisitableNode): told it was reached. */
package unnamed;

public interface VisitableNode {
    void onVisited();
}
