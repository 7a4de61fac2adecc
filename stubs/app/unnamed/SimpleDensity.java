/* Stand-in for Compose UI's DensityImpl in DefaultStrategies' dialect (SimpleDensity; see ScreenDensityImpl): a density and font scale. */
package unnamed;

public class SimpleDensity extends ScreenDensityImpl {
    public SimpleDensity(float density, float fontScale) {
        super(density, fontScale);
    }
}
