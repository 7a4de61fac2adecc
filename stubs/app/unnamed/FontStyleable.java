/* Stand-in for androidx.core's R.styleable FontFamily / FontFamilyFont arrays (see below). */
package unnamed;

import com.drarania.jimanman.R;

/**
 * Stand-in for androidx.core's R.styleable font arrays (FontStyleable), in resource-id order as
 * FontFamilyParser indexes them. FONT_FAMILY (a font-family element): provider authority, certs,
 * system font family, fetch strategy, fetch timeout, package, query, variation. FONT (a font
 * element): android:font, android:fontWeight, android:fontStyle, android:ttcIndex,
 * android:fontVariationSettings, then the app's font, fontStyle, fontVariationSettings, fontWeight,
 * ttcIndex.
 */
public final class FontStyleable {
    public static final int[] FONT_FAMILY = {
            R.attr.fontProviderAuthority, R.attr.fontProviderCerts, R.attr.fontProviderSystemFontFamily,
            R.attr.fontProviderFetchStrategy, R.attr.fontProviderFetchTimeout, R.attr.fontProviderPackage,
            R.attr.fontProviderQuery, R.attr.fontProviderVariation};

    public static final int[] FONT = {
            android.R.attr.font, android.R.attr.fontWeight, android.R.attr.fontStyle, android.R.attr.ttcIndex,
            android.R.attr.fontVariationSettings, R.attr.font, R.attr.fontStyle, R.attr.fontVariationSettings,
            R.attr.fontWeight, R.attr.ttcIndex};

    private FontStyleable() {
    }
}
