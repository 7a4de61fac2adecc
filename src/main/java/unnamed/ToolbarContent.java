/*
 * Composes a screen body inside a box padded by screenState. When overlayVisible is true a
 * selection overlay is composed first. Then screenMode picks the content: 0 shows a grade list
 * with an optional confirm dialog, 2 shows the GPA screen, and any other value composes only an
 * empty group. The click callbacks are kept in composer slots so they survive recomposition. Slots
 * are read in a fixed order per branch, so adding or reordering one shifts every later slot.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;

public final class ToolbarContent implements ScreenContentFunction
{
    /**
     * These state holders are handed to the callback objects built in invoke, so the callbacks and
     * this composable share the same instances.
     */
    public final Selection selection;
    public final GpaViewModel viewModel;
    public final Context context;
    public final MutableState overlayVisible;
    public final MutableIntState screenMode;
    public final MutableState activeItem;
    public final MutableState overlayAction;
    public final MutableIntState overlayStart;
    public final MutableIntState overlayEnd;
    public final MutableIntState listIndex;
    public final MutableState listEnabled;
    public final MutableState nameInput;
    public final MutableState creditInput;
    public final MutableState termState;
    public final MutableState gradeInput;
    public final MutableState weightInput;
    public final MutableState noteInput;
    public final MutableState editingState;
    public final MutableState errorState;
    public final MutableState resultState;
    public final MutableState gpaAction;
    public final MutableState exportState;
    public final MutableState dialogVisible;
    public final MutableIntState gpaIndex;

    public ToolbarContent(final Selection selection, final GpaViewModel viewModel, final Context context, final MutableState overlayVisible, final MutableIntState screenMode, final MutableState activeItem, final MutableState overlayAction, final MutableIntState overlayStart, final MutableIntState overlayEnd, final MutableIntState listIndex, final MutableState listEnabled, final MutableState nameInput, final MutableState creditInput, final MutableState termState, final MutableState gradeInput, final MutableState weightInput, final MutableState noteInput, final MutableState editingState, final MutableState errorState, final MutableState resultState, final MutableState gpaAction, final MutableState exportState, final MutableState dialogVisible, final MutableIntState gpaIndex) {
        this.selection = selection;
        this.viewModel = viewModel;
        this.context = context;
        this.overlayVisible = overlayVisible;
        this.screenMode = screenMode;
        this.activeItem = activeItem;
        this.overlayAction = overlayAction;
        this.overlayStart = overlayStart;
        this.overlayEnd = overlayEnd;
        this.listIndex = listIndex;
        this.listEnabled = listEnabled;
        this.nameInput = nameInput;
        this.creditInput = creditInput;
        this.termState = termState;
        this.gradeInput = gradeInput;
        this.weightInput = weightInput;
        this.noteInput = noteInput;
        this.editingState = editingState;
        this.errorState = errorState;
        this.resultState = resultState;
        this.gpaAction = gpaAction;
        this.exportState = exportState;
        this.dialogVisible = dialogVisible;
        this.gpaIndex = gpaIndex;
    }

    @Override
    public final Object invoke(final Object first, final Object second, final Object third) {
        final ScreenState screenState = (ScreenState)first;
        final Composer composer = (Composer)second;
        int flags = (Integer)third;
        // Clear bits 1–2 mean the caller gave no change info for screenState, so it is checked
        // here: 4 for a different instance, 2 for the same one.
        if ((flags & 0x6) == 0x0) {
            flags |= composer.changedInstance(screenState) ? 4 : 2;
        }
        // Example: flags 0x10 with the same screenState become 0x12, which equals the skip
        // pattern, so the second argument is false. With a new instance the flags become 0x14,
        // which masks to 0x10, so composition proceeds.
        if (composer.shouldCompose(flags & 0x1, (flags & 0x13) != 0x12)) {
            // Runs before the box node is opened, outside it.
            GpaScreens.setupScreen(0, composer);
            final Modifier padded = PaddingModifiers.paddingValues(ComposeDefaults.base, screenState);
            final FillModifier fill = SizeModifiers.fillMax;
            // The padding from screenState comes first in the chain, followed by the fill.
            final Modifier boxModifier = padded.then(fill);
            final LayoutPolicy boxPolicy = BoxFactory.boxPolicy(TypefaceResolver.topStartAlignment, false);
            // The key hash, locals and materialized modifier are collected before startNode and
            // written into the node right after it is created or reused.
            final int hashCode = Long.hashCode(composer.keyHash);
            final CompositionLocals locals = composer.currentLocals();
            final Modifier materialized = ModifierResolver.materialize(composer, boxModifier);
            final ModifierProvider factory = LayoutParams.nodeFactory;
            composer.startNode();
            // First composition creates the layout node; later passes reuse it and only rerun the
            // setters.
            if (composer.inserting) {
                composer.createNode(factory);
            }
            else {
                composer.reuseNode();
            }
            ComposeNodeSetter.set(composer, LayoutParams.setPolicy, boxPolicy);
            ComposeNodeSetter.set(composer, LayoutParams.setLocals, locals);
            ComposeNodeSetter.setHash(composer, hashCode, LayoutParams.setKeyHash);
            ComposeNodeSetter.update(composer, LayoutParams.applyUpdate);
            ComposeNodeSetter.set(composer, LayoutParams.setModifier, materialized);
            final MutableState overlayVisible = this.overlayVisible;
            final boolean showOverlay = (Boolean)overlayVisible.getValue();
            final Selection selection = this.selection;
            final MutableIntState screenMode = this.screenMode;
            final MutableState activeItem = this.activeItem;
            final MutableState overlayAction = this.overlayAction;
            final MutableIntState overlayEnd = this.overlayEnd;
            final Object empty = ComposerConstants.empty;
            // Each branch opens its own group key, so the composer can tell the overlay branch
            // from the empty one when overlayVisible flips. The else branch emits an empty group
            // under a key also used for the other empty branches below.
            if (showOverlay) {
                composer.startGroup(4125933);
                // Alpha is 1 only in mode 1, so in other modes the overlay stays composed but is
                // fully transparent.
                final Modifier overlayModifier = WindowFactory.withAlpha(fill, screenMode.intValue() == 1 ? 1.0f : 0.0f);
                Object activateSlot = composer.nextSlot();
                // Each of the four overlay callbacks is created on first composition and never
                // replaced. It keeps the state object it was built with.
                if (activateSlot == empty) {
                    activateSlot = new ActionCallbackHolder(activeItem, 2);
                    composer.storeSlot(activateSlot);
                }
                final ActionCallback onActivate = (ActionCallback)activateSlot;
                Object overlayActionSlot = composer.nextSlot();
                if (overlayActionSlot == empty) {
                    overlayActionSlot = new ActionCallbackHolder(overlayAction, 10);
                    composer.storeSlot(overlayActionSlot);
                }
                final ActionCallback onOverlayAction = (ActionCallback)overlayActionSlot;
                Object previousSlot = composer.nextSlot();
                if (previousSlot == empty) {
                    // Codes 3 and 4 both wrap screenMode and are passed to the overlay as the
                    // previous and next callbacks.
                    previousSlot = new Wrapper(3, screenMode);
                    composer.storeSlot(previousSlot);
                }
                final ActionCallback onPrevious = (ActionCallback)previousSlot;
                Object nextSlot = composer.nextSlot();
                if (nextSlot == empty) {
                    nextSlot = new Wrapper(4, screenMode);
                    composer.storeSlot(nextSlot);
                }
                // The overlay receives overlayStart and overlayEnd as plain ints read now, so it
                // recomposes when they change. It is enabled only in mode 1.
                SelectionOverlay.show(overlayModifier, onActivate, onOverlayAction, onPrevious, (ActionCallback)nextSlot, this.overlayStart.intValue(), overlayEnd.intValue(), selection, screenMode.intValue() == 1, null, composer, 28080);
                composer.endGroup(false);
            }
            else {
                composer.startGroup(-26410183);
                composer.endGroup(false);
            }
            final int mode = screenMode.intValue();
            final GpaViewModel viewModel = this.viewModel;
            final Context context = this.context;
            final MutableState nameInput = this.nameInput;
            final MutableState creditInput = this.creditInput;
            final MutableState termState = this.termState;
            final MutableState gradeInput = this.gradeInput;
            final MutableState weightInput = this.weightInput;
            final MutableState noteInput = this.noteInput;
            final MutableState editingState = this.editingState;
            final MutableState errorState = this.errorState;
            final MutableState resultState = this.resultState;
            final MutableState gpaAction = this.gpaAction;
            final MutableState exportState = this.exportState;
            final MutableState dialogVisible = this.dialogVisible;
            // Mode 0 builds eight ChatSession callbacks for the grade list. They capture the same
            // states and differ only in their final action code: 6, 7, 8, 9, 0, 1, 3, 4 in list
            // order.
            if (mode == 0) {
                composer.startGroup(4860416);
                final MutableIntState listIndexState = this.listIndex;
                final int listIndex = listIndexState.intValue();
                final String formatted = GpaCalculator.format(viewModel.score.intValue());
                // Falls back to the view model's display name when format returns an empty or
                // whitespace-only string.
                final String title = StringUtils.isBlank(formatted) ? viewModel.displayName() : formatted;
                final boolean listEnabled = (Boolean)this.listEnabled.getValue();
                // Each callback makes its own changed(context) call right before its slot read. A
                // new context rebuilds all eight callbacks, while an unchanged one reuses the
                // stored objects.
                final boolean changedFirst = composer.changed(context);
                Object firstSlot = composer.nextSlot();
                if (changedFirst || firstSlot == empty) {
                    // Every ChatSession gets the context plus all the input, overlay, screen and
                    // dialog states, so each action code has the same states available.
                    firstSlot = new ChatSession(context, nameInput, creditInput, activeItem, termState, gradeInput, overlayAction, weightInput, noteInput, editingState, errorState, resultState, overlayVisible, screenMode, gpaAction, exportState, dialogVisible, 6);
                    composer.storeSlot(firstSlot);
                }
                final ActionCallback onFirst = (ActionCallback)firstSlot;
                final boolean changedSecond = composer.changed(context);
                Object secondSlot = composer.nextSlot();
                if (changedSecond || secondSlot == empty) {
                    secondSlot = new ChatSession(context, nameInput, creditInput, activeItem, termState, gradeInput, overlayAction, weightInput, noteInput, editingState, errorState, resultState, overlayVisible, screenMode, gpaAction, exportState, dialogVisible, 7);
                    composer.storeSlot(secondSlot);
                }
                final ActionCallback onSecond = (ActionCallback)secondSlot;
                final boolean changedThird = composer.changed(context);
                Object thirdSlot = composer.nextSlot();
                if (changedThird || thirdSlot == empty) {
                    thirdSlot = new ChatSession(context, nameInput, creditInput, activeItem, termState, gradeInput, overlayAction, weightInput, noteInput, editingState, errorState, resultState, overlayVisible, screenMode, gpaAction, exportState, dialogVisible, 8);
                    composer.storeSlot(thirdSlot);
                }
                final ActionCallback onThird = (ActionCallback)thirdSlot;
                final boolean changedFourth = composer.changed(context);
                Object fourthSlot = composer.nextSlot();
                if (changedFourth || fourthSlot == empty) {
                    fourthSlot = new ChatSession(context, nameInput, creditInput, activeItem, termState, gradeInput, overlayAction, weightInput, noteInput, editingState, errorState, resultState, overlayVisible, screenMode, gpaAction, exportState, dialogVisible, 9);
                    composer.storeSlot(fourthSlot);
                }
                final ActionCallback onFourth = (ActionCallback)fourthSlot;
                final boolean changedFifth = composer.changed(context);
                Object fifthSlot = composer.nextSlot();
                if (changedFifth || fifthSlot == empty) {
                    fifthSlot = new ChatSession(context, nameInput, creditInput, activeItem, termState, gradeInput, overlayAction, weightInput, noteInput, editingState, errorState, resultState, overlayVisible, screenMode, gpaAction, exportState, dialogVisible, 0);
                    composer.storeSlot(fifthSlot);
                }
                final ActionCallback onFifth = (ActionCallback)fifthSlot;
                final boolean changedSixth = composer.changed(context);
                Object sixthSlot = composer.nextSlot();
                if (changedSixth || sixthSlot == empty) {
                    sixthSlot = new ChatSession(context, nameInput, creditInput, activeItem, termState, gradeInput, overlayAction, weightInput, noteInput, editingState, errorState, resultState, overlayVisible, screenMode, gpaAction, exportState, dialogVisible, 1);
                    composer.storeSlot(sixthSlot);
                }
                final ActionCallback onSixth = (ActionCallback)sixthSlot;
                final boolean changedSeventh = composer.changed(context);
                Object seventhSlot = composer.nextSlot();
                if (changedSeventh || seventhSlot == empty) {
                    seventhSlot = new ChatSession(context, nameInput, creditInput, activeItem, termState, gradeInput, overlayAction, weightInput, noteInput, editingState, errorState, resultState, overlayVisible, screenMode, gpaAction, exportState, dialogVisible, 3);
                    composer.storeSlot(seventhSlot);
                }
                final ActionCallback onSeventh = (ActionCallback)seventhSlot;
                final boolean changedEighth = composer.changed(context);
                Object eighthSlot = composer.nextSlot();
                if (changedEighth || eighthSlot == empty) {
                    eighthSlot = new ChatSession(context, nameInput, creditInput, activeItem, termState, gradeInput, overlayAction, weightInput, noteInput, editingState, errorState, resultState, overlayVisible, screenMode, gpaAction, exportState, dialogVisible, 4);
                    composer.storeSlot(eighthSlot);
                }
                // The callbacks are passed in slot order, so the first list callback carries
                // action 6 and the last carries action 4.
                GradeScreens.gradeList(fill, listIndex, title, listEnabled, onFirst, onSecond, onThird, onFourth, onFifth, onSixth, onSeventh, (ActionCallback)eighthSlot, composer, 6);
                // The reset callback captures dialogVisible and the list index state, and is
                // created only once.
                if ((Boolean)dialogVisible.getValue()) {
                    composer.startGroup(5774854);
                    Object resetSlot = composer.nextSlot();
                    if (resetSlot == empty) {
                        resetSlot = new StateReset(dialogVisible, listIndexState, 4);
                        composer.storeSlot(resetSlot);
                    }
                    Dialogs.confirm((ActionCallback)resetSlot, composer, 6);
                }
                else {
                    // Either branch leaves one group open. The first endGroup below closes
                    // whichever was started, and the second closes the mode-0 group.
                    composer.startGroup(-26410183);
                }
                composer.endGroup(false);
                composer.endGroup(false);
            }
            else {
                // Mode 2 builds ten callbacks for the GPA screen. One holder wraps activeItem,
                // seven wrap gpaAction with codes 5 to 9, 11 and 12, one is a ChatSession with
                // action 5, and the last is a ContextAction.
                if (screenMode.intValue() == 2) {
                    composer.startGroup(6100726);
                    final MutableIntState gpaIndexState = this.gpaIndex;
                    final int gpaIndex = gpaIndexState.intValue();
                    Object firstSlot = composer.nextSlot();
                    if (firstSlot == empty) {
                        firstSlot = new ActionCallbackHolder(activeItem, 4);
                        composer.storeSlot(firstSlot);
                    }
                    final ActionCallback onFirst = (ActionCallback)firstSlot;
                    Object secondSlot = composer.nextSlot();
                    if (secondSlot == empty) {
                        secondSlot = new ActionCallbackHolder(gpaAction, 5);
                        composer.storeSlot(secondSlot);
                    }
                    final ActionCallback onSecond = (ActionCallback)secondSlot;
                    // Only the ChatSession and the ContextAction depend on context, so only they
                    // are rebuilt when it changes. The holders are created once.
                    final boolean contextChanged = composer.changed(context);
                    Object thirdSlot = composer.nextSlot();
                    if (contextChanged || thirdSlot == empty) {
                        thirdSlot = new ChatSession(context, nameInput, creditInput, activeItem, termState, gradeInput, overlayAction, weightInput, noteInput, editingState, errorState, resultState, overlayVisible, screenMode, gpaAction, exportState, dialogVisible, 5);
                        composer.storeSlot(thirdSlot);
                    }
                    final ActionCallback onThird = (ActionCallback)thirdSlot;
                    Object fourthSlot = composer.nextSlot();
                    if (fourthSlot == empty) {
                        fourthSlot = new ActionCallbackHolder(gpaAction, 6);
                        composer.storeSlot(fourthSlot);
                    }
                    final ActionCallback onFourth = (ActionCallback)fourthSlot;
                    Object fifthSlot = composer.nextSlot();
                    if (fifthSlot == empty) {
                        fifthSlot = new ActionCallbackHolder(gpaAction, 7);
                        composer.storeSlot(fifthSlot);
                    }
                    final ActionCallback onFifth = (ActionCallback)fifthSlot;
                    Object sixthSlot = composer.nextSlot();
                    if (sixthSlot == empty) {
                        sixthSlot = new ActionCallbackHolder(gpaAction, 8);
                        composer.storeSlot(sixthSlot);
                    }
                    final ActionCallback onSixth = (ActionCallback)sixthSlot;
                    Object seventhSlot = composer.nextSlot();
                    if (seventhSlot == empty) {
                        seventhSlot = new ActionCallbackHolder(gpaAction, 9);
                        composer.storeSlot(seventhSlot);
                    }
                    final ActionCallback onSeventh = (ActionCallback)seventhSlot;
                    Object eighthSlot = composer.nextSlot();
                    if (eighthSlot == empty) {
                        eighthSlot = new ActionCallbackHolder(gpaAction, 11);
                        composer.storeSlot(eighthSlot);
                    }
                    final ActionCallback onEighth = (ActionCallback)eighthSlot;
                    Object ninthSlot = composer.nextSlot();
                    if (ninthSlot == empty) {
                        ninthSlot = new ActionCallbackHolder(gpaAction, 12);
                        composer.storeSlot(ninthSlot);
                    }
                    final ActionCallback onNinth = (ActionCallback)ninthSlot;
                    // The non-short-circuit | keeps both changed() calls running each pass, so the
                    // composer always sees the same call sequence. The action is rebuilt when
                    // either the context or the selection changes.
                    final boolean changed = composer.changed(context) | composer.changed(selection);
                    Object contextActionSlot = composer.nextSlot();
                    if (changed || contextActionSlot == empty) {
                        // Also captures overlayEnd and the same gpaIndex state whose current value
                        // is passed to the screen.
                        contextActionSlot = new ContextAction(context, viewModel, selection, termState, overlayEnd, gpaIndexState);
                        composer.storeSlot(contextActionSlot);
                    }
                    GpaScreens.gpaScreen(fill, gpaIndex, onFirst, onSecond, onThird, onFourth, onFifth, onSixth, onSeventh, onEighth, onNinth, (ActionCallback)contextActionSlot, composer, 920325510);
                }
                else {
                    // Any mode other than 0 or 2 composes only this empty group. Mode 1 still has
                    // the overlay above when overlayVisible is true.
                    composer.startGroup(-26410183);
                }
                // Closes either the mode-2 group or the placeholder.
                composer.endGroup(false);
            }
            // Closes the box node opened by startNode, after all of its children have been
            // composed.
            composer.endGroup(true);
        }
        else {
            // Nothing needs recomposing, so the previous output is kept.
            composer.skipGroup();
        }
        return Unit.INSTANCE;
    }
}
