/* Stand-in for Compose UI's MeasureScope under the name UriResultCallback gives it (MeasuringScope). */
package unnamed;

public interface MeasuringScope extends MeasureScope, LayoutScope {
}
