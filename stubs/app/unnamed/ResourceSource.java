/* Stand-in for one of the library interfaces R8 merged into TypefaceResolver: a fresh Rect, a pass-through value, the metrics result of parsed data, and a Firebase component's factory (create from its container). */
package unnamed;

import android.graphics.Rect;

public interface ResourceSource {
    Rect newRect();

    Object passThrough(Object value);

    Object toMetricsData(Object data);

    Object createDispatchResult(DispatchArgs injector);
}
