/* Stand-in for Compose UI's MeasureScope: layout(width, height, alignment lines, placement) makes the measure result (never placed by the stand-in). */
package unnamed;

import java.util.Map;

public interface MeasureScope extends IntrinsicMeasureScope {
    default LayoutMeasurable layout(int width, int height, Map alignmentLines, Object placementBlock) {
        return new LayoutMeasurable() {
            @Override
            public int getWidth() {
                return width;
            }

            @Override
            public int getHeight() {
                return height;
            }

            @Override
            public Map getAlignmentLines() {
                return alignmentLines;
            }
        };
    }
}
