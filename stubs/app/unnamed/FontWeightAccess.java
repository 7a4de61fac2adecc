/* Stand-in for Compose UI's FontWeight.Companion accessors under a renamed holder (FontWeightAccess). */
package unnamed;

public final class FontWeightAccess {
    private FontWeightAccess() {
    }

    public static FontWeights mediumWeight() {
        return FontWeights.medium;
    }

    public static FontWeights semiBoldWeight() {
        return FontWeights.semiBold;
    }
}
