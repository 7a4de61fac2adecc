/* Stand-in for Compose runtime's currentCompositeKeyHash under another dialect's name. */
package unnamed;

import androidx.compose.runtime.Composer;

public final class KeyHash {
    private KeyHash() {
    }

    public static int currentHash(Composer composer) {
        return UiNodes.keyHash(composer);
    }
}
