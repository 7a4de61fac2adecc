/* Stand-in alias of Compose UI's Modifier, as Java files in package unnamed name it without an import (see fh1). */
package unnamed;

public interface Modifier extends UiModifier {
}
