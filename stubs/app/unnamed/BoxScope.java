/* Stand-in for Compose foundation's BoxWithConstraintsScope: a box scope that also knows the density and the constraints (see Constraints). */
package unnamed;

public class BoxScope extends BoxChildScope {
    public final ScreenDensity density;
    public final long constraints;

    public BoxScope(ScreenDensity density, long constraints) {
        this.density = density;
        this.constraints = constraints;
    }
}
