/* Stand-in for the placement block of a layout modifier that places its one child at the origin (kind picks the renamed lambda); the stand-in UI places nothing. */
package unnamed;

import kotlin.jvm.functions.Function1;

@SuppressWarnings("rawtypes")
public final class PlacementBlock implements Function1 {
    public final Constraints2 placeable;
    public final int kind;

    public PlacementBlock(Constraints2 placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        return kotlin.Unit.INSTANCE;
    }
}
