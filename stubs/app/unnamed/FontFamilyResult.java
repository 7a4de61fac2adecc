/* Stand-in for androidx.core's ProviderResourceEntry (FontFamilyResult): a font family served by a font provider: the request, the system-font request (if any), fetch strategy, timeout and variation. */
package unnamed;

public class FontFamilyResult extends FontResult {
    public final FontRequestEntry request;
    public final FontRequestEntry systemFontRequest;
    public final int fetchStrategy;
    public final int timeoutMs;
    public final String variation;

    public FontFamilyResult(FontRequestEntry request, FontRequestEntry systemFontRequest, int fetchStrategy, int timeoutMs, String variation) {
        this.request = request;
        this.systemFontRequest = systemFontRequest;
        this.fetchStrategy = fetchStrategy;
        this.timeoutMs = timeoutMs;
        this.variation = variation;
    }
}
