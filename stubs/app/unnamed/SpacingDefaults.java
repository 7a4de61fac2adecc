/* Stand-in for the spacing measure TypefaceResolver.createSpacing answers: no space, nothing placed. */
package unnamed;

import java.util.Collections;

public final class SpacingDefaults {
    public static final Measure DEFAULT = MeasureFactory.fromList(Collections.emptyList());

    private SpacingDefaults() {
    }
}
