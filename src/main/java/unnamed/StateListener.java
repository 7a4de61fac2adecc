/*
 * Listener contract in which every method has a default. State changes are ignored; isSticky,
 * isLoading and isClipped report false; isEnabled reports true; and applySemantics does nothing.
 * Implementers override only what they need.
 */
package unnamed;

public interface StateListener extends LifecycleListener {

    default void onStateChange(DialogDisplayState state) {}

    default boolean isSticky() {
        return false;
    }

    default boolean isLoading() {
        return false;
    }

    default boolean isEnabled() {
        return true;
    }

    /** SemanticsModifierNode.shouldClearDescendantSemantics. */
    default boolean isClipped() {
        return false;
    }

    /** SemanticsModifierNode.applySemantics: the node's semantics properties. */
    default void applySemantics(ThemeApplier themeApplier) {
    }
}
