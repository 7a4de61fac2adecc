/* Stand-in for Compose UI's IntrinsicMeasureScope under the name UriResultCallback gives it (LayoutScope): the density and layout direction. */
package unnamed;

public interface LayoutScope extends IntrinsicMeasureScope {
}
