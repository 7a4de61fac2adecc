/* Stand-in for Compose runtime's currentCompositeKeyHash under another dialect's name. */
package unnamed;

import androidx.compose.runtime.Composer;

public final class KeyHashes {
    private KeyHashes() {
    }

    public static int of(Composer composer) {
        return UiNodes.keyHash(composer);
    }
}
