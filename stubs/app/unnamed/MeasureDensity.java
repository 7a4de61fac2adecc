/* Stand-in for the Density a vertical arrangement receives in DefaultStrategies' dialect (MeasureDensity). */
package unnamed;

public interface MeasureDensity {
}
