/* Stand-in for Compose UI's PlatformTypefaces as the merged TypefaceResolver serves it: a typeface for a weight and style, and the generic sans-serif family's typeface. */
package unnamed;

import android.graphics.Typeface;

public interface TypefaceLoader {
    Typeface createTypefaceForWeight(FontWeightValue fontWeight, int fontStyle);

    Typeface resolveSansSerifTypeface(FontFamilyInfo family, FontWeightValue fontWeight, int fontStyle);
}
