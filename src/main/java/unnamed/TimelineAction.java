/*
 * Implements a two-argument callback whose behavior depends on kind. Kinds 0 and 1 are drag
 * handlers: they add a delta to an animated value, clamp the sum, and launch a coroutine that
 * moves the value to that target. Any other kind composes a sheet overlay. The overlay is a
 * full-size scrim that dismisses on click, holding a clipped, scrollable column whose height is
 * capped at maxOffset, with a handle bar above the caller's content. maxOffset thus serves both as
 * the drag limit and as the sheet's height cap.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class TimelineAction implements Function2
{
    /**
     * 0 and 1 select drag handlers that differ only in the mode passed to SliderValueUpdater;
     * every other value selects the sheet.
     */
    public final int kind;
    public final Object receiver;
    public final float maxOffset;
    public final Object scope;

    public TimelineAction(final Object receiver, final float maxOffset, final Object scope, final int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.maxOffset = maxOffset;
        this.scope = scope;
    }

    @Override
    public final Object invoke(final Object first, final Object second) {
        final int kind = this.kind;
        final Unit unit = Unit.INSTANCE;
        final Object scope = this.scope;
        final float maxOffset = this.maxOffset;
        final Object receiver = this.receiver;
        switch (kind) {
            default: {
                final ActionCallback onDismiss = (ActionCallback)receiver;
                final ColumnScope columnContent = (ColumnScope)scope;
                final Composer composer = (Composer)first;
                final int flags = (Integer)second;
                // The second argument is false only when bits 0–1 equal 2. For example, flags 2
                // can skip, while flags 0 or 3 request composition.
                if (composer.shouldCompose(flags & 0x1, (flags & 0x3) != 0x2)) {
                    // Full-size scrim that dismisses on click and hosts the sheet
                    final FillModifier fill = SizeModifiers.fillMax;
                    final long scrimColor = ColorCodec.colorOf(1930368810);
                    final OutlineShape rectangleShape = ColorCatalog.rectangle;
                    final Modifier scrim = ClickModifiers.clickable(ComposeLayout.background(fill, scrimColor, rectangleShape), false, null, onDismiss, 15);
                    final LayoutPolicy boxPolicy = BoxFactory.boxPolicy(TypefaceResolver.centerAlignment, false);
                    // The key hash, locals and materialized modifier are gathered before startNode
                    // and written into the node by the setters below.
                    final int hashCode = Long.hashCode(composer.keyHash);
                    final CompositionLocals locals = composer.currentLocals();
                    final Modifier materialized = ModifierResolver.materialize(composer, scrim);
                    final ModifierProvider factory = LayoutParams.nodeFactory;
                    composer.startNode();
                    // On first composition inserting is true and a node is created. Later passes
                    // reuse it and only rerun the setters.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    }
                    else {
                        composer.reuseNode();
                    }
                    final NodeSetter setPolicy = LayoutParams.setPolicy;
                    ComposeNodeSetter.set(composer, setPolicy, boxPolicy);
                    final NodeSetter setLocals = LayoutParams.setLocals;
                    ComposeNodeSetter.set(composer, setLocals, locals);
                    final Integer boxedHash = hashCode;
                    final NodeSetter setKeyHash = LayoutParams.setKeyHash;
                    ComposeNodeSetter.setHash(composer, boxedHash, setKeyHash);
                    final NodeUpdate applyUpdate = LayoutParams.applyUpdate;
                    ComposeNodeSetter.update(composer, applyUpdate);
                    final NodeSetter setModifier = LayoutParams.setModifier;
                    ComposeNodeSetter.set(composer, setModifier, materialized);
                    final float sidePadding = 16.0f;
                    // Sheet chain: full width, insetPadding and cutoutPadding, 16 in both
                    // sidePadding positions and 12 in the last, height from 0 to maxOffset. The
                    // sheet is clipped to its shape before the background is drawn.
                    Modifier sheet = ComposeNodeSetter.insetPadding(ComposeNodeSetter.cutoutPadding(SizeModifiers.fillMaxWidth(ComposeDefaults.base, 1.0f)));
                    sheet = PaddingModifiers.paddingEdges(sheet, sidePadding, 0.0f, sidePadding, 12.0f, 2);
                    sheet = SizeModifiers.heightIn(sheet, 0.0f, maxOffset, 1);
                    sheet = ClipModifiers.clip(sheet, CourseComposablesKt.sheetShape);
                    sheet = ComposeLayout.background(sheet, CourseComposablesKt.sheetColor, rectangleShape);
                    final Object sourceSlot = composer.nextSlot();
                    final Object empty = ComposerConstants.empty;
                    // An empty slot yields a new interaction source; otherwise the slot's value is
                    // used.
                    final InteractionTracker interactions = (InteractionTracker)(sourceSlot == empty ? StringFormat.newInteractionSource(composer) : sourceSlot);
                    Object clickSlot = composer.nextSlot();
                    // Created once and stored, so the sheet's click handler is the same object on
                    // every recomposition.
                    if (clickSlot == empty) {
                        clickSlot = new ArgumentSpec(0);
                        composer.storeSlot(clickSlot);
                    }
                    // The chain order is clickable with the interaction source, then vertical
                    // scroll with a remembered scroll state, then 18 of padding on both axes.
                    final Modifier scrolled = PaddingModifiers.paddingAxes(ScrollModifiers.verticalScroll(ClickModifiers.clickableWithSource(sheet, interactions, null, false, null, (ActionCallback)clickSlot, 28), ScrollModifiers.rememberScroll(composer), true), 18.0f, 18.0f);
                    // Column children are spaced 12 apart.
                    final ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(new SpacedArrangement(12.0f, true, new IndexedItemRenderer(2)), TypefaceResolver.columnAlignment, composer, 6);
                    final int columnHash = Long.hashCode(composer.keyHash);
                    final CompositionLocals columnLocals = composer.currentLocals();
                    final Modifier columnModifier = ModifierResolver.materialize(composer, scrolled);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    }
                    else {
                        composer.reuseNode();
                    }
                    ComposeNodeSetter.set(composer, setPolicy, columnPolicy);
                    ComposeNodeSetter.set(composer, setLocals, columnLocals);
                    StringFormat.applyKeyHash(columnHash, composer, setKeyHash, composer, applyUpdate);
                    ComposeNodeSetter.set(composer, setModifier, columnModifier);
                    // Handle bar at the top of the sheet
                    final AlignmentValue handleAlignment = TypefaceResolver.handleAlignment;
                    // The handle is 38 wide and 4 tall, positioned by handleAlignment, then
                    // clipped and filled.
                    Modifier handle = SizeModifiers.width(new WrapWidthModifier(handleAlignment), 38.0f);
                    handle = SizeModifiers.height(handle, 4.0f);
                    handle = ClipModifiers.clip(handle, CourseComposablesKt.handleShape);
                    handle = ComposeLayout.background(handle, CourseComposablesKt.handleColor, rectangleShape);
                    BoxFactory.box(handle, composer, 0);
                    columnContent.invoke(composer, 0);
                    // These two endGroup calls close the column node and then the scrim box, in
                    // reverse order of their startNode calls.
                    composer.endGroup(true);
                    composer.endGroup(true);
                }
                else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 1: {
                final AnimatedValue animatedValue = (AnimatedValue)receiver;
                final CoroutineScope2 coroutineScope = (CoroutineScope2)scope;
                final float delta = (Float)second;
                // Keep the dragged offset within [-maxOffset, 0]
                final float target = RangeUtils.coerceIn(((Number)animatedValue.currentValue()).floatValue() + delta, -maxOffset, 0.0f);
                // The move runs in a coroutine on the captured scope, so invoke returns before the
                // value reaches the target.
                CoroutineLauncher.launch(coroutineScope, null, new SliderValueUpdater(animatedValue, target, null, 1), 3);
                return unit;
            }
            case 0: {
                final AnimatedValue animatedValue = (AnimatedValue)receiver;
                final CoroutineScope2 coroutineScope = (CoroutineScope2)scope;
                final float delta = (Float)second;
                // Keep the dragged offset within [-maxOffset, 0]
                final float target = RangeUtils.coerceIn(((Number)animatedValue.currentValue()).floatValue() + delta, -maxOffset, 0.0f);
                // Same as the other drag kind, except that mode 0 is passed to the updater.
                CoroutineLauncher.launch(coroutineScope, null, new SliderValueUpdater(animatedValue, target, null, 0), 3);
                return unit;
            }
        }
    }
}
