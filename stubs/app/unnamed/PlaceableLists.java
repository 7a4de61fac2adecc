/*
 * Stand-in for a renamed Compose layout helper that measures a list of children into (placeable, offset provider)
 * pairs. The stand-in never measures (see Constraints2), so it has no placeables to give: measureAll returns null,
 * which its callers read as "nothing to place".
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PlaceableLists {
    private PlaceableLists() {
    }

    public static ArrayList measureAll(List children, long constraints) {
        return null;
    }
}
