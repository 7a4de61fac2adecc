/* Stand-in for Compose foundation's MutableInteractionSourceImpl under its obfuscated name (ri1): a source of interactions, as MutableInteractionSource() makes one. */
package unnamed;

public final class ri1 implements InteractionTracker {
}
