/* Stand-in for the stability marker of Compose UI's ScaleFactor under another dialect's name (ScaleFactorSupport; the same as FloatConstants). */
package unnamed;

public final class ScaleFactorSupport extends FloatConstants {
    private ScaleFactorSupport() {
    }
}
