/* Stand-in alias of Compose UI's Modifier.Companion (obfuscated name; see fh1). */
package unnamed;

public interface ch1 extends ModifierChain {
    /** Modifier.Companion: the empty modifier that starts a chain. */
    FillModifier a = UiModifiers.EMPTY;
}
