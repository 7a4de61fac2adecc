/*
 * Builds and keeps one AppComponents delegate from a painter snapshot, scope, padding, insets,
 * orientation, density, a reverse flag and a left-to-right flag, choosing secondaryPainter over
 * primaryPainter whenever useSecondary is set. ensureNodeCreated creates it once, and
 * onSourceChanged, onDirectionChanged and updateParams later push fresh values through its update
 * method. Alongside it, attachCurrentNode delegates the chosen snapshot's effect node and records
 * it in attachedNode; source or mode changes undelegate and clear it before reattaching.
 * leftToRight is derived from the layout direction and the orientation through computeLeftToRight.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DirectionAwareNode extends BaseComponent implements LayoutListener, LayoutAware {
    /**
     * Picks secondaryPainter instead of primaryPainter everywhere a painter is attached or handed
     * to AppComponents.
     */
    public boolean useSecondary;
    public boolean reverseLayout;
    public boolean leftToRight;
    public DensityInfo density;
    public pp1 orientation;
    public PaddingValues2 contentPadding;
    public Insets2 insets;
    public cw scope;
    /**
     * Effect node currently delegated; stays null when the chosen snapshot is missing or its node
     * is already attached.
     */
    public LifecycleListener attachedNode;
    public NodeInfoSnapshot primaryPainter;
    public NodeInfoSnapshot secondaryPainter;
    /**
     * Created once by ensureNodeCreated; afterwards new values reach it through update.
     */
    public AppComponents cachedNode;
    /**
     * Last source read in onSourceChanged; an equal value on a later call returns early.
     */
    public NodeSnapshot lastSource;

    @Override
    public boolean isClipEnabled() {
        return false;
    }

    @Override
    public void ensureNodeCreated() {
        // Direction is refreshed before creation so the new AppComponents starts with the current
        // layout direction.
        leftToRight = computeLeftToRight();
        attachCurrentNode();

        AppComponents created = cachedNode;
        // A cached node skips creation, so repeated calls create at most one.
        if (created == null) {
            created = new AppComponents(
                    useSecondary ? secondaryPainter : primaryPainter,
                    scope,
                    contentPadding,
                    insets,
                    orientation,
                    density,
                    reverseLayout,
                    leftToRight
            );
            delegate(created);
            cachedNode = created;
        }
    }

    /**
     * With nothing recorded, delegates the chosen snapshot's effect node if its node is not
     * attached yet and records it; with one recorded, re-delegates it when its node reports not
     * attached.
     */
    public final void attachCurrentNode() {
        LifecycleListener current = attachedNode;
        if (current == null) {
            if (useSecondary) {
                NodeObservers.observe(this, new ActionRunner(18, this));
            }

            NodeInfoSnapshot snapshot = useSecondary ? secondaryPainter : primaryPainter;
            // If the snapshot is null or its node is already attached, attachedNode stays null and
            // the next call tries again.
            if (snapshot != null && !snapshot.effectNode.node.attached) {
                delegate(snapshot.effectNode);
                attachedNode = snapshot.effectNode;
                return;
            }
            return;
        }

        if (!((EffectNode) current).node.attached) {
            delegate(current);
        }
    }

    @Override
    public void detachNode() {
        // attachedNode is left set here, so a later attachCurrentNode re-delegates the same node
        // instead of choosing a new one.
        LifecycleListener current = attachedNode;
        if (current != null) {
            undelegate(current);
        }
    }

    @Override
    public void onSourceChanged() {
        NodeSnapshot current = (NodeSnapshot) LocalValues.current(this, NodeKey.source);
        if (Intrinsics.areEqual(current, lastSource)) {
            return;
        }

        lastSource = current;
        // Secondary mode now hands null as the painter until secondaryPainter is assigned again.
        secondaryPainter = null;
        // The old delegate is removed before the reference is dropped so it does not stay
        // delegated.
        if (attachedNode != null) {
            undelegate(attachedNode);
        }
        attachedNode = null;
        attachCurrentNode();

        AppComponents target = cachedNode;
        if (target != null) {
            target.update(
                    useSecondary ? secondaryPainter : primaryPainter,
                    scope,
                    contentPadding,
                    insets,
                    orientation,
                    density,
                    reverseLayout,
                    leftToRight
            );
        }
    }

    @Override
    public void onDirectionChanged() {
        boolean newDirection = computeLeftToRight();
        if (leftToRight == newDirection) {
            return;
        }

        leftToRight = newDirection;
        updateParams(
                useSecondary ? secondaryPainter : primaryPainter,
                scope,
                contentPadding,
                insets,
                orientation,
                density,
                useSecondary,
                reverseLayout
        );
    }

    public final boolean computeLeftToRight() {
        // Before attachment the direction is taken as Ltr.
        q51 direction = attached ? fb4.g(this).layoutDirection : q51.Ltr;
        // Only right-to-left with a non-vertical orientation yields false; e.g. Rtl with Vertical
        // still gives true.
        return direction != q51.Rtl || orientation == pp1.Vertical;
    }

    public final void updateParams(
            NodeInfoSnapshot primaryPainter,
            cw scope,
            PaddingValues2 contentPadding,
            Insets2 insets,
            pp1 orientation,
            DensityInfo density,
            boolean useSecondary,
            boolean reverseLayout
    ) {
        // sourceChanged records a flip of useSecondary, modeChanged a new primaryPainter.
        boolean sourceChanged = false;
        boolean modeChanged = false;
        this.density = density;
        this.orientation = orientation;

        if (this.useSecondary != useSecondary) {
            sourceChanged = true;
            this.useSecondary = useSecondary;
        }
        if (!Intrinsics.areEqual(this.primaryPainter, primaryPainter)) {
            modeChanged = true;
            this.primaryPainter = primaryPainter;
        }

        // Reattach when the mode flips, or when the primary painter changes while it is in use; a
        // new primary in secondary mode is only stored.
        if (sourceChanged || (modeChanged && !useSecondary)) {
            if (attachedNode != null) {
                undelegate(attachedNode);
            }
            attachedNode = null;
            attachCurrentNode();
        }

        this.reverseLayout = reverseLayout;
        this.contentPadding = contentPadding;
        this.insets = insets;
        this.scope = scope;
        // Recomputed after orientation is stored, since the result depends on it.
        this.leftToRight = computeLeftToRight();

        AppComponents target = cachedNode;
        // Before ensureNodeCreated runs, values are only stored and are used when the node is
        // created.
        if (target != null) {
            target.update(
                    this.useSecondary ? secondaryPainter : this.primaryPainter,
                    scope,
                    contentPadding,
                    insets,
                    orientation,
                    density,
                    reverseLayout,
                    leftToRight
            );
        }
    }
}
