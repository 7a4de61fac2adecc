/* Stand-in for Compose UI's coordinates lookup as the renamed text copies call it (resolve: the coordinates a layout's positions are given in); the stand-in's layouts are their own. */
package unnamed;

public final class PathProvider {
    private PathProvider() {
    }

    public static CoordinateMapper resolve(CoordinateMapper coordinates) {
        return coordinates;
    }
}
