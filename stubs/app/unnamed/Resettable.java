/* Stand-in for the Compose runtime's SaveableStateHolder registry holder as the renamed copies save it: save() is the registry's saved values. */
package unnamed;

import java.util.Map;

public interface Resettable {
    Map save();
}
