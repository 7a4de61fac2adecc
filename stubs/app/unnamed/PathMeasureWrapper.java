/* Stand-in for Compose UI's AndroidPathMeasure under a renamed name (PathMeasureWrapper): wraps the framework PathMeasure. */
package unnamed;

import android.graphics.PathMeasure;

public final class PathMeasureWrapper {
    public final PathMeasure measure;

    public PathMeasureWrapper(PathMeasure measure) {
        this.measure = measure;
    }
}
