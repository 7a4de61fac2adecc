/* Stand-in alias of Compose UI's Modifier (see fh1 for the chain of aliases). */
package unnamed;

public interface UiModifier extends fh1 {
}
