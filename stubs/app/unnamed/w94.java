/* Stand-in for Compose runtime's currentCompositeKeyHash under its obfuscated name (b: the long hash code, a: the int hash). */
package unnamed;

import androidx.compose.runtime.Composer;

public final class w94 {
    private w94() {
    }

    public static int a(Composer composer) {
        return UiNodes.keyHash(composer);
    }

    public static long b(Composer composer) {
        return composer.getCompositeKeyHashCode();
    }
}
