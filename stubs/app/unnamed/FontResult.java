/*
 * Stand-in for androidx.core's FamilyResourceEntry (FontResult): what parsing a font family gives (a provider
 * request, FontFamilyResult, or the family's files, FontEntries); TypefaceResolver also makes one from bounds
 * and data.
 */
package unnamed;

public class FontResult {
    public final RectInts bounds;
    public final String data;

    public FontResult(RectInts bounds, String data) {
        this.bounds = bounds;
        this.data = data;
    }

    protected FontResult() {
        this(null, null);
    }
}
