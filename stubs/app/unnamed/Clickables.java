/* Stand-in for Compose foundation's ClickableKt under another dialect's name (see qm3). */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class Clickables {
    private Clickables() {
    }

    public static FillModifier clickable(Modifier m, boolean enabled, Object role, Function0<?> onClick, int mask) {
        return qm3.h(m, enabled, role, onClick, mask);
    }
}
