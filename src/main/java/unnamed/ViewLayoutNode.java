/*
 * Measures a wrapped Android view for layout. Each intrinsic query turns the given size i into a
 * spec for one axis through ViewMeasureSpecs.getChildMeasureSpec, leaves the other axis
 * UNSPECIFIED, and returns the measured size on that other axis. measure turns the Constraints
 * into specs for both axes, measures the view, and reports its size with a ViewPlacement that
 * carries the view and modifier.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public final class ViewLayoutNode implements MeasurePolicy
{
    public final ViewRef view;
    public final ValueFactory modifier;

    public ViewLayoutNode(ViewRef viewRef, ValueFactory valueFactory)
    {
        this.view = viewRef;
        this.modifier = valueFactory;
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        ViewRef viewRef = view;
        ViewGroup.LayoutParams layoutParams = viewRef.getLayoutParams();
        // Throws NullPointerException when the view has no LayoutParams, before any measuring.
        layoutParams.getClass();
        // makeMeasureSpec(0, 0) is size 0 in UNSPECIFIED mode, so the height is free for the width
        // derived from i.
        viewRef.measure(ViewMeasureSpecs.getChildMeasureSpec(viewRef, 0, i, layoutParams.width), View.MeasureSpec.makeMeasureSpec(0, 0));
        return viewRef.getMeasuredHeight();
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        ViewRef viewRef = view;
        ViewGroup.LayoutParams layoutParams = viewRef.getLayoutParams();
        layoutParams.getClass();
        viewRef.measure(View.MeasureSpec.makeMeasureSpec(0, 0), ViewMeasureSpecs.getChildMeasureSpec(viewRef, 0, i, layoutParams.height));
        return viewRef.getMeasuredWidth();
    }

    /**
     * Identical to minIntrinsicHeight, so minimum and maximum height agree for any width.
     */
    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        ViewRef viewRef = view;
        ViewGroup.LayoutParams layoutParams = viewRef.getLayoutParams();
        layoutParams.getClass();
        viewRef.measure(ViewMeasureSpecs.getChildMeasureSpec(viewRef, 0, i, layoutParams.width), View.MeasureSpec.makeMeasureSpec(0, 0));
        return viewRef.getMeasuredHeight();
    }

    /**
     * Identical to minIntrinsicWidth, so both return the same width.
     */
    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        ViewRef viewRef = view;
        ViewGroup.LayoutParams layoutParams = viewRef.getLayoutParams();
        layoutParams.getClass();
        viewRef.measure(View.MeasureSpec.makeMeasureSpec(0, 0), ViewMeasureSpecs.getChildMeasureSpec(viewRef, 0, i, layoutParams.height));
        return viewRef.getMeasuredWidth();
    }

    @Override
    public final LayoutMeasurable measure(MeasureScope measureScope, List list, long j) {
        ViewRef viewRef = view;
        // With no child the view is not measured; the layout simply takes the constraint minimums.
        if (viewRef.getChildCount() == 0) {
            return measureScope.layout(Constraints.minWidth(j), Constraints.minHeight(j), EmptyMap.INSTANCE, TornadoSimsConfig.EMPTY_PLACEMENT);
        }
        // Non-zero minimums are pushed onto the first child as its minimum width and height; a
        // zero minimum leaves that child setting as it was.
        if (Constraints.minWidth(j) != 0) {
            viewRef.getChildAt(0).setMinimumWidth(Constraints.minWidth(j));
        }
        if (Constraints.minHeight(j) != 0) {
            viewRef.getChildAt(0).setMinimumHeight(Constraints.minHeight(j));
        }
        // Each axis combines the constraint's min and max with the matching LayoutParams
        // dimension.
        int childMeasureSpec = ViewMeasureSpecs.getChildMeasureSpec(viewRef, Constraints.minWidth(j), Constraints.maxWidth(j), viewRef.getLayoutParams().width);
        int childMeasureSpec2 = ViewMeasureSpecs.getChildMeasureSpec(viewRef, Constraints.minHeight(j), Constraints.maxHeight(j), viewRef.getLayoutParams().height);
        viewRef.measure(childMeasureSpec, childMeasureSpec2);
        return measureScope.layout(viewRef.getMeasuredWidth(), viewRef.getMeasuredHeight(), EmptyMap.INSTANCE, new ViewPlacement(viewRef, modifier, 1));
    }
}
