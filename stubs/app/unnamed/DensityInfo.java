/* Stand-in alias of Compose UI's Density (see ScreenDensity). */
package unnamed;

public interface DensityInfo extends ScreenDensity {
    /** The density under the name the text-field copies read. */
    default float getValue() {
        return getDensity();
    }
}
