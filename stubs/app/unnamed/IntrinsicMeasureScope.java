/* Stand-in for Compose UI's IntrinsicMeasureScope (the density and direction intrinsic measurement runs in). */
package unnamed;

public interface IntrinsicMeasureScope extends ScreenDensity {
    default LayoutDirection getLayoutDirection() {
        return LayoutDirection.Ltr;
    }
}
