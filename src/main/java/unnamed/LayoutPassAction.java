/*
 * Runs one of three layout steps for a node coordinator when a() is called, and always returns the
 * Unit value. Variant 0 is a placement pass over the children, variant 1 places a coordinator
 * through a placement scope, and any other variant measures a coordinator with stored constraints.
 * In variant 0 the order matters: each child's P and Y.d are reset before the D0().c() call, and
 * the loops after it compare against those reset values.
 */
package unnamed;

import kotlin.Unit;

import java.util.Objects;

public final class LayoutPassAction extends i51 implements zr0 {
    public final int variant;
    /**
     * Supplies the layout delegate, the place value V and the constraints f0 used by the three
     * variants.
     */
    public final vd1 nodeCoordinator;

    public LayoutPassAction(vd1 nodeCoordinator, int variant) {
        super(0);
        this.variant = variant;
        this.nodeCoordinator = nodeCoordinator;
    }

    @Override
    public final Object a() {
        int variant = this.variant;
        kotlin.Unit unit = iv2.a;
        vd1 nodeCoordinator = this.nodeCoordinator;
        switch (variant) {
            case 0: {
                k61 layoutDelegate = nodeCoordinator.f;
                int index = 0;
                // The h field of the delegate is zeroed before any child is touched.
                layoutDelegate.h = 0;
                // Remember each child's previous place order and reset it before placing again.
                rj1 children = layoutDelegate.a.y();
                Object[] childArray = children.a;
                int childCount = children.c;
                for (int i = 0; i < childCount; i++) {
                    vd1 child = ((g61) childArray[i]).o0.q;
                    child.h = child.P;
                    child.P = Integer.MAX_VALUE;
                    if (child.Q == e61.InLayoutBlock) {
                        child.Q = e61.NotUsed;
                    }
                }
                g61 node = layoutDelegate.a;
                g61 layoutNode = layoutDelegate.a;
                rj1 secondChildren = node.y();
                Object[] secondArray = secondChildren.a;
                int secondCount = secondChildren.c;
                // Y.d is cleared on every child before D0().c(); the last loop copies the value
                // left after that call into Y.e.
                for (int i = 0; i < secondCount; i++) {
                    vd1 child = ((g61) secondArray[i]).o0.q;
                    child.Y.d = false;
                }
                // When q().z0 is non-null, its R flag is copied to each child's lookahead before
                // D0().c() and reset to false after it. Children without a lookahead are skipped.
                pd1 lookahead = nodeCoordinator.q().z0;
                if (lookahead != null) {
                    boolean flag = lookahead.R;
                    zi1 childList = (zi1) layoutNode.n();
                    int count = ((rj1) childList.b).c;
                    for (int i = 0; i < count; i++) {
                        pd1 childLookahead = ((g61) childList.get(i)).n0.d.T0();
                        if (childLookahead != null) {
                            childLookahead.R = flag;
                        }
                    }
                }
                // Runs between the resets above and the checks below, so the checks read P and Y.d
                // as they stand after this call.
                nodeCoordinator.q().D0().c();
                if (nodeCoordinator.q().z0 != null) {
                    zi1 childList = (zi1) layoutNode.n();
                    int count = ((rj1) childList.b).c;
                    for (int i = 0; i < count; i++) {
                        pd1 childLookahead = ((g61) childList.get(i)).n0.d.T0();
                        if (childLookahead != null) {
                            childLookahead.R = false;
                        }
                    }
                }
                // Children that were placed before but not in this pass get notified.
                rj1 thirdChildren = layoutNode.y();
                Object[] thirdArray = thirdChildren.a;
                int thirdCount = thirdChildren.c;
                for (int i = 0; i < thirdCount; i++) {
                    vd1 child = ((g61) thirdArray[i]).o0.q;
                    int previousOrder = child.h;
                    int currentOrder = child.P;
                    // Example: a child whose P was 3, reset to Integer.MAX_VALUE and still at that
                    // value here, has h 3, so r0(true) runs. A child whose P was already
                    // Integer.MAX_VALUE before the pass has h equal to P, so nothing is called.
                    if (previousOrder != currentOrder && currentOrder == Integer.MAX_VALUE) {
                        child.r0(true);
                    }
                }
                rj1 fourthChildren = layoutNode.y();
                Object[] fourthArray = fourthChildren.a;
                int fourthCount = fourthChildren.c;
                for (; index < fourthCount; index++) {
                    vd1 child = ((g61) fourthArray[index]).o0.q;
                    h61 lines = child.Y;
                    lines.e = lines.d;
                }
                return unit;
            }
            case 1: {
                k61 layoutDelegate = nodeCoordinator.f;
                // The placement scope comes from the wrapped coordinator's lookahead only when
                // me4.a is false and c is false; otherwise it comes from X. If both are missing,
                // the owner's getPlacementScope is used.
                boolean matches = me4.a(layoutDelegate.a);
                ou1 placementScope = null;
                if (!matches && !layoutDelegate.c) {
                    tl1 wrapped = layoutDelegate.a().X;
                    if (wrapped != null) {
                        pd1 lookahead = wrapped.T0();
                        if (lookahead != null) {
                            placementScope = lookahead.S;
                        }
                    }
                } else {
                    pd1 lookahead = layoutDelegate.a().X;
                    if (lookahead != null) {
                        placementScope = lookahead.S;
                    }
                }
                ou1 scope = placementScope == null
                        ? ((ug) j61.a(layoutDelegate.a)).getPlacementScope()
                        : placementScope;
                // requireNonNull throws NullPointerException when T0() gives null, before ou1.i is
                // reached.
                rd1 coordinator = layoutDelegate.a().T0();
                Objects.requireNonNull(coordinator);
                ou1.i(scope, coordinator, nodeCoordinator.V);
                return unit;
            }
            default: {
                // Measures T0() with f0, discarding the returned value.
                xf1 measurable = nodeCoordinator.f.a().T0();
                measurable.e(nodeCoordinator.f0);
                return unit;
            }
        }
    }
}
