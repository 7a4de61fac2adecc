/*
 * Stand-in for Compose UI's MeasureResult (width, height, alignment lines, the placement of the
 * children). The dialects name the other members differently, so they are optional here.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public interface LayoutMeasurable {
    int getWidth();

    int getHeight();

    default void layoutChildren() {
    }

    default void render() {
    }

    default Map getAlignmentLines() {
        return Collections.emptyMap();
    }

    default Map getExtras() {
        return getAlignmentLines();
    }

    default Object getLayoutInfo() {
        return null;
    }

    default Object getFirst() {
        return getLayoutInfo();
    }

    /** placeChildren, as the obfuscated layout code names it. */
    default void c() {
        layoutChildren();
    }
}
