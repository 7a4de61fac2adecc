/* Stand-in alias of Compose UI's Density (see ScreenDensity). */
package unnamed;

public interface DensityInfo extends ScreenDensity {
}
