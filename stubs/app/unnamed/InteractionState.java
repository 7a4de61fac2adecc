/* Stand-in alias of Compose foundation's MutableInteractionSource. */
package unnamed;

public interface InteractionState extends androidx.compose.foundation.interaction.MutableInteractionSource {
}
