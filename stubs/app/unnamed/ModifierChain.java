/* Stand-in alias of Compose UI's Modifier (see fh1). */
package unnamed;

public interface ModifierChain extends Modifier {
}
