/* Stand-in for androidx.core's FontFamilyFilesResourceEntry (FontEntries): a font family given by its font files. */
package unnamed;

public class FontEntries extends FontResult {
    public final FontEntry[] entries;

    public FontEntries(FontEntry[] entries) {
        this.entries = entries;
    }
}
