/* Stand-in for one of the Compose UI text/layout measuring interfaces R8 merged into TypefaceResolver: a line's measured offset, an empty measure result and a spacing measure. */
package unnamed;

import java.util.ArrayList;

public interface TextMeasureSpec {
    long measureLine(FontLine line, int index);

    Measure createEmptyResult(ArrayList layoutResults, int i, int j);

    Measure createSpacing(float spacing);
}
