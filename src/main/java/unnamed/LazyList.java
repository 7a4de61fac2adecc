/*
 * Lays out a lazy list and reports whether items remain beyond its visible range. measure hands
 * the constraints to its single child and lays out at the child's size. hasItemsBeyondBounds first
 * rejects sources that do not fit the list's orientation. It then uses isReversedDirection to
 * decide whether to look past the last visible index or before the first one.
 */
package unnamed;

public final class LazyList extends BaseDialog implements MeasuringNode {

    public ItemProvider itemProvider;
    public Orientation orientation;
    public Holder measureState;
    public static final SCROLL_SPEC_FACTORY_TYPE SCROLL_SPEC_FACTORY = new SCROLL_SPEC_FACTORY_TYPE();

    @Override
    public final LayoutMeasurable measure(MeasureScope scope, Measurable measurable, long cons) {

        Constraints2 placeable = measurable.measureWith(cons);


        int width = placeable.width;
        int height = placeable.height;

        PlacementBlock placementBlock = new PlacementBlock(placeable, 3);

        return scope.layout(
                width,
                height,
                EmptyMap.INSTANCE,
                placementBlock
        );
    }

    public final boolean hasItemsBeyondBounds(ItemInfo data, int source) {
        int lastIndex;

        int s = source;

        // Sources 5 and 6 give false for a horizontal list, and 3 and 4 give false for a vertical
        // one. 1 and 2 apply to both, and any other source goes to ErrorLog.fail and gives false.
        if (s == 5 || s == 6) {
            if (this.orientation == Orientation.Horizontal) {
                return false;
            }
        } else if (s == 3 || s == 4) {
            if (this.orientation == Orientation.Vertical) {
                return false;
            }
        } else if (s != 1 && s != 2) {

            ErrorLog.fail(
                    "Lazy list does not support beyond bounds layout for the specified direction"
            );
            return false;
        }

        // Toward the end, items remain when the last visible index is below itemCount − 1;
        // otherwise items remain when the first visible index is above 0. With 10 items and 3..7
        // visible, both directions give true.
        if (this.isReversedDirection(source)) {
            lastIndex = data.end;
            int maxIndex = this.itemProvider.getItemCount() - 1;

            return lastIndex < maxIndex;
        }

        return data.start > 0;
    }

    public final boolean isReversedDirection(int source) {

        if (source == 1) return false;
        if (source == 2) return true;

        int above = 5;
        if (source == above) return false;

        int below = 6;
        if (source == below) return true;

        int left = 3;
        // For source 3, the node's layout direction decides: ordinal 0 is not reversed and ordinal
        // 1 is reversed. Source 4 below mirrors this, and any other ordinal goes to
        // ErrorLog.unreachable.
        if (source == left) {

            LayoutDirection layoutDirection =
                    NodeUtils.requireLayoutNode(this).layoutDirection;

            int ordinal = layoutDirection.ordinal();

            if (ordinal == 0) return false;
            if (ordinal == 1) return true;

            ErrorLog.unreachable();
            return false;

        } else {

            int right = 4;
            if (source == right) {

                LayoutDirection layoutDirection =
                        NodeUtils.requireLayoutNode(this).layoutDirection;

                int ordinal = layoutDirection.ordinal();

                if (ordinal == 0) return true;
                if (ordinal == 1) return false;

                ErrorLog.unreachable();
                return false;

            } else {

                ErrorLog.fail(
                        "Lazy list does not support beyond bounds layout for the specified direction"
                );

                return false;
            }
        }
    }
}
