/* Stand-in for Compose foundation's rememberLazyListState() under a renamed holder (a91). */
package unnamed;

import androidx.compose.runtime.Composer;

public final class a91 {
    private a91() {
    }

    public static y81 a(Composer composer) {
        composer.startReplaceGroup(0x6139);
        // Plain remember, unlike Compose's rememberSaveable-backed state, so scroll position is
        // not restored after recreation.
        Object state = composer.rememberedValue();
        if (state == Composer.Companion.getEmpty()) {
            state = new y81();
            composer.updateRememberedValue(state);
        }
        composer.endReplaceGroup();
        return (y81) state;
    }
}
