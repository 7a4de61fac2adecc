/* Stand-in for the Compose runtime's SaveableStateHolder as the renamed copies save it: the saved states by key, and the registries of the keys still shown. */
package unnamed;

import java.util.Map;

public final class MapSource {
    public Map saved;
    public MapBuckets registries;
}
