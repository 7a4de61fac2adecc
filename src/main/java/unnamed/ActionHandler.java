/*
 * Runs one of many small callbacks chosen by kind, each reading its two stored objects, first and
 * second, plus the argument passed to invoke. The callbacks cover radar-chart drawing, drawing
 * over content, cancelling a job and completing a deferred, unregistering items and runnables,
 * placing children at offsets, filling lazy lists, handling a camera-permission result, recording
 * shutdown state, and scaling a size. Each constructor fixes kind, so which objects sit in first
 * and second must match the cast made in that kind's branch. Sizes and offsets arrive as longs
 * packing two 32-bit values, the first value in the high half and the second in the low half.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

// Shared callback implementation; kind selects which behaviour runs on invoke.
public final class ActionHandler implements Callback, zr0 {
    /**
     * Picks the branch of invoke(Object); a value outside 0 to 28 falls through to the default
     * branch, which closes a session.
     */
    public final int kind;
    /**
     * Holds what the chosen branch casts first, such as a registry, node, list or outline; its
     * type depends on kind.
     */
    public final Object first;
    /**
     * Holds the second operand for the chosen branch, and may be null where that branch checks for
     * it, as the default branch does with its close condition.
     */
    public final Object second;

    /**
     * Builds the kind 28 handler: the registry goes in first and the state in second, which is the
     * order case 28 reads them back in before wrapping both in a DisposeAction.
     */
    public ActionHandler(MutableState state, Registry registry) {
        this.kind = 28;
        this.second = state;
        this.first = registry;
    }

    /**
     * Builds the kind 26 handler: first holds the scale, which case 26 reads as a float state, and
     * second holds the size state that case 26 writes; the scope argument is not stored.
     */
    public ActionHandler(AnimationScope scope, AnimatedFloat scale, MutableState size) {
        this.kind = 26;
        this.first = scale;
        this.second = size;
    }

    /**
     * General form: obj becomes first and obj2 becomes second, so callers must pass them in the
     * order the target branch casts.
     */
    public ActionHandler(Object obj, int kind, Object obj2) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // Kind 0 removes the entry in second from the registry in first.
            case 0:
                ((Registry) this.first).remove((RegistryEntry) this.second);
                return Unit.INSTANCE;
            // Kind 1 draws a radar chart: first is the list of scored items, one axis per item,
            // and second holds one fraction per axis that sets how far out that item's point lies.
            case 1:
                List list = (List) this.first;
                ArrayList arrayList = (ArrayList) this.second;
                DrawScope drawScope = (DrawScope) obj;
                int size = list.size();
                // The size packs width in the high 32 bits and height in the low 32 bits, so
                // halving each gives the center; for 400 by 300 the center is (200, 150).
                float halfWidth = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) / 2.0f;
                float halfHeight = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) / 2.0f;
                long center = (((long) Float.floatToRawIntBits(halfWidth)) << 32) | (Float.floatToRawIntBits(halfHeight) & 4294967295L);
                // The radius is 0.34 of the smaller side, so 400 by 300 gives 102.
                float radius = PackedSize.minDimension(drawScope.getSize()) * 0.34f;
                // background web: rings at quarter steps of the radius
                for (int ring = 1; ring < 5; ring++) {
                    // Rings 1 to 4 give fractions 0.25, 0.5, 0.75 and 1.0 of the radius, which
                    // makes four nested polygons.
                    float ringFraction = ring / 4.0f;
                    DrawPath ringPath = DrawPaths.create();
                    // There is one vertex for each list index, and radarPoint takes size as the
                    // axis count, so each axis gets its own angle.
                    IntRangeIterator ringIterator = (IntRangeIterator) CollectionUtils2.indices(list).iterator();
                    while (ringIterator.hasMore) {
                        int axis = ringIterator.nextInt();
                        long point = AssessmentUtils.radarPoint(size, center, radius, axis, ringFraction);
                        float pointX = Float.intBitsToFloat((int) (point >> 32));
                        float pointY = Float.intBitsToFloat((int) (point & 4294967295L));
                        // The first vertex starts the path and every later one adds an edge;
                        // close() then joins the last vertex back to the first.
                        if (axis == 0) {
                            ringPath.moveTo(pointX, pointY);
                        } else {
                            ringPath.lineTo(pointX, pointY);
                        }
                    }
                    ringPath.close();
                    DrawScope.drawPathWithColor(drawScope, ringPath, ColorCodec.fromArgbLong(4293257195L), new StrokeStyle(1.0f, 0.0f, 0, 0, null, 30), 52);
                }
                // spokes from the center to each axis end
                IntRangeIterator spokeIterator = (IntRangeIterator) CollectionUtils2.indices(list).iterator();
                while (spokeIterator.hasMore) {
                    int axis = spokeIterator.nextInt();
                    // The spokes run to fraction 1.0, the outer ring.
                    DrawScope.drawLineWithColor(drawScope, ColorCodec.fromArgbLong(4293257195L), center, AssessmentUtils.radarPoint(size, center, radius, axis, 1.0f), 1.0f, 1, null, 480);
                }
                DrawPath valuePath = DrawPaths.create();
                IntRangeIterator valueIterator = (IntRangeIterator) CollectionUtils2.indices(list).iterator();
                while (valueIterator.hasMore) {
                    int axis = valueIterator.nextInt();
                    // arrayList must hold a value for every index of list, or get throws
                    // IndexOutOfBoundsException; a value of 0.5 puts that vertex halfway along its
                    // spoke.
                    long point = AssessmentUtils.radarPoint(size, center, radius, axis, ((Number) arrayList.get(axis)).floatValue());
                    float pointX = Float.intBitsToFloat((int) (point >> 32));
                    float pointY = Float.intBitsToFloat((int) (point & 4294967295L));
                    if (axis == 0) {
                        valuePath.moveTo(pointX, pointY);
                    } else {
                        valuePath.lineTo(pointX, pointY);
                    }
                }
                valuePath.close();
                // The same value path is filled first and then stroked at width 2, so the outline
                // sits on top of the fill.
                DrawScope.drawPathWithColor(drawScope, valuePath, ColorCodec.fromArgbInt(1291890596), null, 60);
                DrawScope.drawPathWithColor(drawScope, valuePath, ColorCodec.fromArgbLong(4278235044L), new StrokeStyle(2.0f, 0.0f, 0, 0, null, 30), 52);
                IntRangeIterator dotIterator = (IntRangeIterator) CollectionUtils2.indices(list).iterator();
                while (dotIterator.hasMore) {
                    int axis = dotIterator.nextInt();
                    AssessmentMeta assessmentMeta = (AssessmentMeta) ((ScoredItem) list.get(axis)).meta;
                    // A dot at each value vertex takes its color from the level in that item's
                    // AssessmentMeta.
                    DrawScope.drawCircleWithColor(drawScope, AssessmentUtils.levelColor(assessmentMeta.level), 4.0f, AssessmentUtils.radarPoint(size, center, radius, axis, ((Number) arrayList.get(axis)).floatValue()), null, 120);
                }
                return Unit.INSTANCE;
            // Kind 2 cancels any running job, then completes any pending deferred with Unit; both
            // references are nulled so a second call does nothing.
            case 2:
                Unit unit = Unit.INSTANCE;
                ActiveJobOwner jobOwner = (ActiveJobOwner) this.first;
                CancellableJob activeJob = jobOwner.activeJob;
                if (activeJob != null) {
                    activeJob.cancel();
                }
                jobOwner.activeJob = null;
                Deferred deferred = ((DeferredHolder) this.second).deferred;
                if (deferred != null) {
                    deferred.complete(unit);
                }
                ((DeferredHolder) this.second).deferred = null;
                return unit;
            // Kinds 3 and 4 draw the content first and then paint the path over it, from a path in
            // kind 3 or from an outline's path in kind 4.
            case 3:
                ((ContentDrawContext) obj).drawContent();
                DrawScope.drawPathWithBrush((ContentDrawContext) obj, (DrawPath) this.first, (FillBrush) this.second, 0.0f, null, 60);
                return Unit.INSTANCE;
            case 4:
                ((ContentDrawContext) obj).drawContent();
                DrawScope.drawPathWithBrush((ContentDrawContext) obj, ((PathOutline) this.first).path, (FillBrush) this.second, 0.0f, null, 60);
                return Unit.INSTANCE;
            // Kind 5 removes the handle in second from the handle list that the reference in first
            // holds.
            case 5:
                ((HandleList) ((ValueRef) this.first).element).removeHandle((DisposableHandle) this.second);
                return Unit.INSTANCE;
            case 6:
                HighlightState highlightState = (HighlightState) this.first;
                ContentDrawContext contentContext = (ContentDrawContext) obj;
                contentContext.drawContent();
                // The overlay rect is drawn only while the highlight state is pressed or focused,
                // and always after the content, so it covers it.
                if (((Boolean) highlightState.pressed.getValue()).booleanValue() || ((Boolean) highlightState.focused.getValue()).booleanValue()) {
                    DrawScope.drawRectWithBrush(contentContext, (FillBrush) this.second, 0L, 0L, 0.0f, null, 126);
                }
                return Unit.INSTANCE;
            case 7:
                ((Registry) this.first).remove((RegistryTask) this.second);
                return Unit.INSTANCE;
            // Kind 8 removes the pending runnable in second from the dispatcher's handler.
            case 8:
                ((HandlerDispatcher) this.first).handler.removeCallbacks((DispatchRunnable) this.second);
                return Unit.INSTANCE;
            case 9:
                ContentDrawContext highlightContext = (ContentDrawContext) obj;
                highlightContext.drawContent();
                ColorAnimation colorAnimation = ((AnimatedHighlightNode) this.second).colorAnimation;
                // A new solid brush is built on each draw from the animation's current color, so
                // the path follows the animated value.
                DrawScope.drawPathWithBrush(highlightContext, (DrawPath) this.first, new SolidFillBrush(((Color2) colorAnimation.currentValue()).value), 0.0f, null, 60);
                return Unit.INSTANCE;
            // Kind 10 adds the item and marks the registry active, then returns a DisposeAction
            // built from the same registry and item for the caller to run later.
            case 10:
                RegisteredItem registeredItem = (RegisteredItem) this.second;
                ItemRegistry itemRegistry = (ItemRegistry) this.first;
                itemRegistry.items.add(registeredItem);
                itemRegistry.active.setValue(Boolean.TRUE);
                return new DisposeAction(itemRegistry, 2, registeredItem);
            // Kind 11 records second as a key in the state registry and returns a DisposeAction
            // over the same pair.
            case 11:
                ((StateRegistry) this.first).keys.add(this.second);
                return new DisposeAction(this.first, 3, this.second);
            case 12:
                // Kind 12 builds a StateRegistry from the owner in first, the map passed in, and
                // the restored state in second.
                return new StateRegistry((StateRegistryOwner) this.first, (Map) obj, (RestoredState) this.second);
            case 13:
                PlacementContext placementContext = (PlacementContext) obj;
                List children = (List) this.first;
                MeasureInput measureInput = (MeasureInput) this.second;
                ArrayList measured = PlaceableLists.measureAll(children, measureInput.constraints);
                // measureAll may return null, in which case nothing is placed; otherwise each pair
                // holds a child and an optional offset provider.
                if (measured != null) {
                    int count = measured.size();
                    for (int index = 0; index < count; index++) {
                        ValuePair valuePair = (ValuePair) measured.get(index);
                        PlacedChild child = (PlacedChild) valuePair.first;
                        Callback0 offsetProvider = (Callback0) valuePair.second;
                        // A child whose provider is null is placed at packed offset 0L.
                        PlacementContext.placeAtOffset(placementContext, child, offsetProvider != null ? ((PackedIntOffset) offsetProvider.invoke()).packed : 0L);
                    }
                }
                return Unit.INSTANCE;
            case 14:
                OffsetNode offsetNode = (OffsetNode) this.first;
                PlacementContext offsetContext = (PlacementContext) obj;
                // rtlAware chooses placeRelative over place; the stored x and y are rounded to
                // pixels in both cases.
                if (offsetNode.rtlAware) {
                    PlacementContext.placeRelative(offsetContext, (PlacedChild) this.second, offsetContext.roundToPx(offsetNode.x), offsetContext.roundToPx(offsetNode.y));
                } else {
                    PlacementContext.place(offsetContext, (PlacedChild) this.second, offsetContext.roundToPx(offsetNode.x), offsetContext.roundToPx(offsetNode.y));
                }
                return Unit.INSTANCE;
            case 15:
                OffsetLambdaNode offsetLambdaNode = (OffsetLambdaNode) this.first;
                PlacementContext lambdaContext = (PlacementContext) obj;
                // The offset lambda runs on each placement with the current context; its packed
                // result holds x in the high 32 bits and y in the low 32 bits.
                long offset = ((PackedIntOffset) offsetLambdaNode.offset.invoke(lambdaContext)).packed;
                if (offsetLambdaNode.rtlAware) {
                    PlacementContext.placeRelativeWithLayer(lambdaContext, (PlacedChild) this.second, (int) (offset >> 32), (int) (offset & 4294967295L));
                } else {
                    PlacementContext.placeWithLayerDefault(lambdaContext, (PlacedChild) this.second, (int) (offset >> 32), (int) (offset & 4294967295L), null, 12);
                }
                return Unit.INSTANCE;
            case 16:
                ShiftNode shiftNode = (ShiftNode) this.first;
                PlacementContext shiftContext = (PlacementContext) obj;
                if (shiftNode.rtlAware) {
                    PlacementContext.placeRelative(shiftContext, (PlacedChild) this.second, shiftContext.roundToPx(shiftNode.x), shiftContext.roundToPx(shiftNode.y));
                } else {
                    PlacementContext.place(shiftContext, (PlacedChild) this.second, shiftContext.roundToPx(shiftNode.x), shiftContext.roundToPx(shiftNode.y));
                }
                return Unit.INSTANCE;
            case 17:
                ReadableState readableState = (MutableState) this.first;
                ArrayList arrayList2 = (ArrayList) this.second;
                PlacementContext groupContext = (PlacementContext) obj;
                PlaceablesAction placeablesAction = new PlaceablesAction(1, arrayList2);
                // directPlacement is set true only while the placeables action places the
                // children, and then reset to false.
                groupContext.directPlacement = true;
                placeablesAction.invoke(groupContext);
                groupContext.directPlacement = false;
                readableState.getValue();
                return Unit.INSTANCE;
            case 18:
                List list3 = (List) this.first;
                MutableState mutableState2 = (MutableState) this.second;
                LazyListBuilder lazyListBuilder = (LazyListBuilder) obj;
                int size2 = list3.size();
                ItemKeyLambda itemKeyLambda = new ItemKeyLambda(6, list3);
                ItemContentLambda itemContent = new ItemContentLambda(list3, mutableState2, 0);
                // Kind 18 adds one lazy item per list entry, with item keys and content both built
                // from the same list.
                lazyListBuilder.items(size2, null, itemKeyLambda, new ComposableBlock(802480018, true, itemContent));
                return Unit.INSTANCE;
            case 19:
                // Kind 19 handles a camera-permission result: if it was granted, the camera is
                // marked open; if not, a short toast says the camera permission is not enabled.
                if (((Boolean) obj).booleanValue()) {
                    CameraScreen.setCameraOpen((MutableState) this.second, true);
                } else {
                    Toast.makeText((Context) this.first, "未开启相机权限", Toast.LENGTH_SHORT).show();
                }
                return Unit.INSTANCE;
            case 20:
                ReadableState itemsState = (MutableState) this.first;
                LazyListBuilder lazyListBuilder2 = (LazyListBuilder) obj;
                // The list is read from the state each time the builder runs, and a footer item is
                // added after the entries.
                List list4 = (List) itemsState.getValue();
                IndexLambda indexLambda = new IndexLambda(14);
                int size3 = list4.size();
                ComposedLambda composedLambda = new ComposedLambda(indexLambda, 8, list4);
                ItemKeyLambda itemKeyLambda2 = new ItemKeyLambda(5, list4);
                ItemContentLambda itemContent2 = new ItemContentLambda(list4, (SelectionHandler) this.second, 2);
                lazyListBuilder2.items(size3, composedLambda, itemKeyLambda2, new ComposableBlock(2039820996, true, itemContent2));
                LazyListBuilder.itemDefault(lazyListBuilder2, null, ListFooterContent.CONTENT, 3);
                return Unit.INSTANCE;
            case 21:
                PendingResult pendingResult = (PendingResult) this.first;
                ResultListener resultListener = (ResultListener) this.second;
                // The pending result is completed before the optional listener sees the same
                // value.
                pendingResult.complete(obj);
                if (resultListener != null) {
                    resultListener.onResult(obj);
                }
                return Unit.INSTANCE;
            case 22:
                RecomposerCore recomposerCore = (RecomposerCore) this.first;
                Throwable cause = (Throwable) this.second;
                Throwable failure = (Throwable) obj;
                // Under stateLock, a null cause leaves closeCause null; otherwise a failure that
                // is not a CancellationException is added to the cause as suppressed.
                synchronized (recomposerCore.stateLock) {
                    if (cause != null) {
                        if (failure != null) {
                            if (failure instanceof CancellationException) {
                                failure = null;
                            }
                            if (failure != null) {
                                ThrowableUtils.addSuppressed(cause, failure);
                            }
                        }
                    } else {
                        cause = null;
                    }
                    recomposerCore.closeCause = cause;
                    // compareAndSet only sets ShutDown if no run state has been recorded yet, so
                    // an existing state is kept.
                    recomposerCore.runState.compareAndSet(null, RunState.ShutDown);
                }
                return Unit.INSTANCE;
            case 23:
                // The new transition runs from the target held in second to the target passed in.
                StateTransition stateTransition = new StateTransition((TransitionTarget) this.second, (TransitionTarget) obj);
                ((TransitionHolder) this.first).state.setValue(stateTransition);
                return Unit.INSTANCE;
            case 24:
                ScrollDelta scrollDelta = (ScrollDelta) obj;
                ScrollTarget scrollTarget = (ScrollTarget) this.first;
                ScrollConfig scrollConfig = (ScrollConfig) this.second;
                // A reverse delta flips the sign; the offset is first passed through copyDefault
                // with a mode chosen by orientation, then scaled by that sign.
                float sign = scrollDelta.reverse ? -1.0f : 1.0f;
                long rawOffset = scrollDelta.offset;
                scrollTarget.scrollBy(1, OffsetMath.scale(sign, scrollConfig.orientation == ScrollAxis.Horizontal ? OffsetMath.copyDefault(rawOffset, 0.0f, 1) : OffsetMath.copyDefault(rawOffset, 0.0f, 2)));
                return Unit.INSTANCE;
            case 25:
                OutlineDrawing.drawOutline((DrawScope) obj, (ShapeOutline) this.first, ((ColorProducer) this.second).getColor());
                return Unit.INSTANCE;
            case 26:
                PackedSize packedSize = (PackedSize) obj;
                MutableState sizeState = (MutableState) this.second;
                float floatValue = ((Number) ((ReadableState) this.first).getValue()).floatValue();
                float scaledWidth = Float.intBitsToFloat((int) (packedSize.packed >> 32)) * floatValue;
                float scaledHeight = Float.intBitsToFloat((int) (packedSize.packed & 4294967295L)) * floatValue;
                // The size state is written only when a scaled dimension differs, so a size of 100
                // by 40 at scale 0.5 stores 50 by 20 once and later equal calls write nothing.
                if (Float.intBitsToFloat((int) (((PackedSize) sizeState.getValue()).packed >> 32)) != scaledWidth || Float.intBitsToFloat((int) (((PackedSize) sizeState.getValue()).packed & 4294967295L)) != scaledHeight) {
                    long scaledPacked = (((long) Float.floatToRawIntBits(scaledWidth)) << 32) | (Float.floatToRawIntBits(scaledHeight) & 4294967295L);
                    sizeState.setValue(new PackedSize(scaledPacked));
                }
                return Unit.INSTANCE;
            case 27:
                DrawCacheScope cacheScope = (DrawCacheScope) obj;
                // The outline is built from the cache scope's size and layout direction, then
                // drawn behind by a kind 25 handler that reads the producer's color at draw time.
                ShapeOutline shapeOutline = ((OutlineFactory) this.first).createOutline(cacheScope.params.getSize(), cacheScope.params.getLayoutDirection(), cacheScope);
                ColorProducer colorProducer = (ColorProducer) this.second;
                return cacheScope.onDrawBehind(new DrawLambda(8, new ActionHandler(shapeOutline, 25, colorProducer)));
            // Kind 28 wraps the state and the registry in a DisposeAction and returns it.
            case 28:
                MutableState registeredState = (MutableState) this.second;
                Registry registry = (Registry) this.first;
                return new DisposeAction(registeredState, 4, registry);
            default:
                final Callback0 onClose = (Callback0) this.first;
                final Callback0 shouldClose = (Callback0) this.second;
                ClosableSession closableSession = (ClosableSession) obj;
                // onClose always runs first; the session then closes unless shouldClose exists and
                // returns false.
                onClose.invoke();
                boolean close;
                if (shouldClose != null) {
                    close = ((Boolean) shouldClose.invoke()).booleanValue();
                } else {
                    close = true;
                }
                if (close) {
                    closableSession.close();
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * The no-argument form ComposeContentLambda remembers (kind 23 there): 取消 of the GPA term sheet, which hides the
     * sheet its state shows.
     */
    public ActionHandler(MutableState state, int kind) {
        this.kind = kind;
        this.first = state;
        this.second = null;
    }

    /** The click of the no-argument form: the sheet's state goes to false. */
    @Override
    public final Object invoke() {
        ((MutableState) this.first).setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
