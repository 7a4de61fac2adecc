/* Stand-in for Material3's content-colour local default (ThemeColors.DEFAULT): the factory of LocalContentColor's value when none is provided, Color.Black boxed as a ColorOps. */
package unnamed;

import androidx.compose.ui.graphics.ColorValues;

public final class ThemeColors {
    public static final Action2 DEFAULT = new Action2() {
        @Override
        public Object invoke() {
            return new ColorOps(ColorValues.Black);
        }
    };

    private ThemeColors() {
    }
}
