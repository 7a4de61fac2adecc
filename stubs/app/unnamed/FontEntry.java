/*
 * Stand-in for androidx.core's FontFileResourceEntry (FontEntry): one font of an XML font family (file name,
 * weight, italic, variation settings, ttc index, resource id); TypefaceResolver also makes one from a weight and
 * a resource name.
 */
package unnamed;

public class FontEntry {
    public final String fileName;
    public final int weight;
    public final boolean italic;
    public final String variationSettings;
    public final int ttcIndex;
    public final int resourceId;

    public FontEntry(String fileName, int weight, boolean italic, String variationSettings, int ttcIndex, int resourceId) {
        this.fileName = fileName;
        this.weight = weight;
        this.italic = italic;
        this.variationSettings = variationSettings;
        this.ttcIndex = ttcIndex;
        this.resourceId = resourceId;
    }

    public FontEntry(int weight, String fileName) {
        this(fileName, weight, false, null, 0, 0);
    }
}
