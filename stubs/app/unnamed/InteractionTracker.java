/* Stand-in alias of Compose foundation's MutableInteractionSource; Impl is the one source class. */
package unnamed;

public interface InteractionTracker extends InteractionState {
    final class Impl implements InteractionTracker {
    }
}
