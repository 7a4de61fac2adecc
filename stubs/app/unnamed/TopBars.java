/*
 * Stand-in for a top app bar under a renamed holder (TopBars): titleBar / TopBar(title, onBack,
 * containerColor, ?, ?, ?) is a "topBar" node holding a back button (an icon described "返回",
 * as the app's back icons are) and the title text.
 */
package unnamed;

import androidx.compose.material3.Widgets;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TopBars {
    private TopBars() {
    }

    public static void titleBar(String title, Function0<?> onBack, Object containerColor, long contentColor, long otherColor,
            Object actions, Composer composer, int changed, int defaults) {
        Function2<Composer, Integer, Unit> back = (c, i) -> {
            Function2<Composer, Integer, Unit> icon = (c2, j) -> {
                Widgets.image(c2, null, "返回", null);
                return Unit.INSTANCE;
            };
            Widgets.button(c, onBack, null, onBack != null, icon, 2);
            return Unit.INSTANCE;
        };
        Function2<Composer, Integer, Unit> titleText = (c, i) -> {
            Widgets.text(c, title, null);
            return Unit.INSTANCE;
        };
        Widgets.container(composer, "topBar", null, null, back, titleText);
    }

    public static void TopBar(String title, Function0<?> onBack, Object containerColor, long contentColor, long otherColor,
            Object actions, Composer composer, int changed, int defaults) {
        titleBar(title, onBack, containerColor, contentColor, otherColor, actions, composer, changed, defaults);
    }
}
