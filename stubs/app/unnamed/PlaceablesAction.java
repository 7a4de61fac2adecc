/* Stand-in for a renamed Compose placement block: kind 1 places each measured child of the list at the origin. */
package unnamed;

import java.util.List;

public final class PlaceablesAction implements Callback {
    public final int kind;
    public final List placeables;

    public PlaceablesAction(int kind, List placeables) {
        this.kind = kind;
        this.placeables = placeables;
    }

    @Override
    public Object invoke(Object scope) {
        for (Object placeable : placeables) {
            PlacementContext.place((PlacementContext) scope, (PlacedChild) placeable, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
