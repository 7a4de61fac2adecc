/* Stand-in for Compose UI's Outline.Generic under a renamed name (PathOutline): the outline as a path. */
package unnamed;

public class PathOutline extends ShapeOutline {
    public final DrawPath path;

    public PathOutline(DrawPath path) {
        this.path = path;
    }
}
