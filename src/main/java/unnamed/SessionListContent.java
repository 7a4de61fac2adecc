/*
 * Renders a session-list dialog in a composer-driven UI tree and is invoked as a composable lambda
 * through d. A non-zero kind opens the dialog and passes a kind-0 copy of this object as its body,
 * so both branches share the same state cells, maps and actions supplied by the caller. The kind-0
 * body builds a full-window scrim box holding a card column with a title row, a header container,
 * a new-session label, an optional progress bar, either a placeholder text or a lazy list of
 * sessions, and a two-button row. Remembered objects are read and stored through
 * nextSlot/storeSlot in a fixed order, which every pass must repeat.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;
import java.util.Map;

/**
 * Holds no logic of its own apart from d; every field is forwarded unchanged to the child lambdas
 * and click actions built in d.
 */
public final class SessionListContent implements ps0 {
    /**
     * 0 selects the card body branch; every other value selects the branch that shows the dialog.
     */
    public final int kind;
    public final StateCell dialogState;
    public final Context context;
    public final Action sessionAction;
    public final TaskScope scope;
    public final SessionSource sessionSource;
    public final Map firstMap;
    public final Map secondMap;
    public final Map thirdMap;
    public final Action firstButtonAction;
    public final Action secondButtonAction;
    public final StateCell sessionsState;
    public final StateCell titleState;
    public final StateCell headerState;
    public final StateCell headerModeState;
    public final StateCell selectionState;
    public final StateCell editState;
    public final StateCell draftState;
    public final StateCell menuState;
    public final StateCell filterState;
    public final StateCell taskState;
    public final StateCell busyState;
    public final IntHolder stepState;
    public final StateCell inputState;
    public final StateCell imageState;
    public final StateCell resultState;
    public final StateCell progressState;
    public final StateCell errorState;
    public final ObservableList messageList;
    public final StateCell pendingState;
    public final StateCell scrollState;
    public final ObservableList selectedIds;
    public final StateCell renameState;
    public final StateCell loadingState;
    public final StateCell loadedState;
    public final ObservableList pinnedIds;
    public final StateCell headerExtraState;
    public final StateCell itemActionState;
    public final StateCell deleteState;
    public final StateCell shareState;

    /**
     * kind comes last; the dialog branch calls this constructor again with every field in this
     * same order plus kind 0, so a new field must be added to that call as well.
     */
    public SessionListContent(StateCell dialogState, Context context, Action sessionAction, TaskScope scope,
            SessionSource sessionSource, Map firstMap, Map secondMap, Map thirdMap, Action firstButtonAction,
            Action secondButtonAction, StateCell sessionsState, StateCell titleState, StateCell headerState,
            StateCell headerModeState, StateCell selectionState, StateCell editState, StateCell draftState,
            StateCell menuState, StateCell filterState, StateCell taskState, StateCell busyState,
            IntHolder stepState, StateCell inputState, StateCell imageState, StateCell resultState,
            StateCell progressState, StateCell errorState, ObservableList messageList, StateCell pendingState,
            StateCell scrollState, ObservableList selectedIds, StateCell renameState, StateCell loadingState,
            StateCell loadedState, ObservableList pinnedIds, StateCell headerExtraState,
            StateCell itemActionState, StateCell deleteState, StateCell shareState, int kind) {
        this.kind = kind;
        this.dialogState = dialogState;
        this.context = context;
        this.sessionAction = sessionAction;
        this.scope = scope;
        this.sessionSource = sessionSource;
        this.firstMap = firstMap;
        this.secondMap = secondMap;
        this.thirdMap = thirdMap;
        this.firstButtonAction = firstButtonAction;
        this.secondButtonAction = secondButtonAction;
        this.sessionsState = sessionsState;
        this.titleState = titleState;
        this.headerState = headerState;
        this.headerModeState = headerModeState;
        this.selectionState = selectionState;
        this.editState = editState;
        this.draftState = draftState;
        this.menuState = menuState;
        this.filterState = filterState;
        this.taskState = taskState;
        this.busyState = busyState;
        this.stepState = stepState;
        this.inputState = inputState;
        this.imageState = imageState;
        this.resultState = resultState;
        this.progressState = progressState;
        this.errorState = errorState;
        this.messageList = messageList;
        this.pendingState = pendingState;
        this.scrollState = scrollState;
        this.selectedIds = selectedIds;
        this.renameState = renameState;
        this.loadingState = loadingState;
        this.loadedState = loadedState;
        this.pinnedIds = pinnedIds;
        this.headerExtraState = headerExtraState;
        this.itemActionState = itemActionState;
        this.deleteState = deleteState;
        this.shareState = shareState;
    }

    /**
     * composerArg must be a UiComposer and changedArg an Integer of change flags; both branches
     * return EmptyResult.INSTANCE.
     */
    @Override
    public final Object d(Object composerArg, Object changedArg) {
        EmptyResult result = EmptyResult.INSTANCE;
        // nextSlot returns this sentinel when nothing has been stored yet, so each == empty check
        // builds its object only on the first pass.
        Object empty = SlotDefaults.EMPTY;
        switch (kind) {
            case 0: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                // The low two bits of changed decide whether to run; for changed = 2 the second
                // argument is false because 2 & 3 == 2, for changed = 3 it is true. When shouldRun
                // returns false, skipRest keeps the earlier output.
                if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    // Only when the current view's parent is a DialogContainer is its window
                    // taken; any other parent leaves window null, and a null window is still
                    // passed to WindowAction.
                    ViewParent parent = ((View) composer.current(AndroidCompositionLocals_androidKt.f)).getParent();
                    DialogContainer container;
                    if (parent instanceof DialogContainer) {
                        container = (DialogContainer) parent;
                    } else {
                        container = null;
                    }
                    Window window;
                    if (container != null) {
                        window = container.window;
                    } else {
                        window = null;
                    }
                    boolean windowChanged = composer.isChanged(window);
                    Object windowAction = composer.nextSlot();
                    // The window action is rebuilt when the window changes, and on the first pass,
                    // so the effect scheduled below always holds the current window.
                    if (windowChanged || windowAction == empty) {
                        windowAction = new WindowAction(window, 1);
                        composer.storeSlot(windowAction);
                    }
                    Effects.runAfterApply((Action) windowAction, composer);
                    // Semi-transparent backdrop over the whole window
                    FillModifier fillAll = SizeModifiers.FILL_ALL;
                    long scrimColor = Colors.fromInt(1426063360);
                    RectShape rectangle = Shapes.RECTANGLE;
                    UiModifier scrim = Backgrounds.background(fillAll, scrimColor, rectangle);
                    Object stateAction = composer.nextSlot();
                    StateCell dialogState = this.dialogState;
                    // Created once on the first pass and then reused; it is not rebuilt on later
                    // passes, even if dialogState changes.
                    if (stateAction == empty) {
                        stateAction = new StateAction(dialogState, 28);
                        composer.storeSlot(stateAction);
                    }
                    // A click anywhere on the scrim runs the StateAction built on dialogState.
                    UiModifier scrimClickable = Clickables.clickable(scrim, false, null, (Action) stateAction, 15);
                    LayoutPolicy boxPolicy = BoxLayouts.policy(Alignments.BOX_CONTENT, false);
                    // The node key is derived from the composer's current group key, giving each
                    // of the three nodes below a key tied to its position.
                    int boxKey = Long.hashCode(composer.groupKey);
                    LocalMap boxLocals = composer.currentLocals();
                    UiModifier boxModifier = ModifierMaterializer.materialize(composer, scrimClickable);
                    UiNode.COMPANION.getClass();
                    NodeFactory factory = NodeSetters.FACTORY;
                    composer.startNode();
                    // A new node is created only while the composer is inserting; on recomposition
                    // the existing node is reused and only the setters below update it.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.reuseNode();
                    }
                    // Setters run in a fixed order: policy, locals, key, init, modifier; the
                    // column and row nodes repeat the same sequence.
                    NodeSetter setPolicy = NodeSetters.SET_POLICY;
                    NodeUpdates.set(composer, setPolicy, boxPolicy);
                    NodeSetter setLocals = NodeSetters.SET_LOCALS;
                    NodeUpdates.set(composer, setLocals, boxLocals);
                    Integer boxKeyValue = boxKey;
                    NodeSetter setKey = NodeSetters.SET_KEY;
                    NodeUpdates.setKey(composer, boxKeyValue, setKey);
                    NodeInit init = NodeSetters.INIT;
                    NodeUpdates.init(composer, init);
                    NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                    NodeUpdates.set(composer, setModifier, boxModifier);
                    // Card with shadow, clipping and background
                    BoxChildScope boxScope = BoxChildScope.INSTANCE;
                    BoxAlignment cardPosition = Alignments.CARD_POSITION;
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    // The card is aligned in the box at CARD_POSITION, limited to 82% of the
                    // width, and then given FILL_ALL.
                    UiModifier cardSize = SizeModifiers.fillWidth(boxScope.align(modifier, cardPosition), 0.82F).then(fillAll);
                    CornerShape cardShape = AppStyles.CARD_SHAPE;
                    // Applied from the inside out: a shadow of elevation 22 in the card shape,
                    // then a clip to that shape, then the SURFACE background, all inside the
                    // wrapInner and wrapOuter calls.
                    UiModifier cardModifier = NodeUpdates.wrapOuter(NodeUpdates.wrapInner(Backgrounds.background(
                            Clips.clip(Shadows.shadow(cardSize, 22.0F, cardShape, 0L, 0L, 24), cardShape),
                            Palette.SURFACE, rectangle)));
                    ColumnPolicy columnPolicy = ColumnLayouts.policy(Arrangements.COLUMN_DEFAULT,
                            Alignments.COLUMN_CONTENT, composer, 0);
                    int columnKey = Long.hashCode(composer.groupKey);
                    LocalMap columnLocals = composer.currentLocals();
                    UiModifier columnModifier = ModifierMaterializer.materialize(composer, cardModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.reuseNode();
                    }
                    NodeUpdates.set(composer, setPolicy, columnPolicy);
                    NodeUpdates.set(composer, setLocals, columnLocals);
                    NodeHelpers.setKeyAndInit(columnKey, composer, setKey, composer, init);
                    NodeUpdates.set(composer, setModifier, columnModifier);
                    // Header row
                    UiModifier headerModifier = Paddings.padding(SizeModifiers.fillWidth(modifier, 1.0F), 16.0F, 12.0F,
                            8.0F, 6.0F);
                    RowAlignment rowAlignment = Alignments.ROW_CONTENT;
                    // The 48 passed with the row policy is a flag value for this call, not a size.
                    RowPolicy rowPolicy = RowLayouts.policy(Arrangements.ROW_DEFAULT, rowAlignment, composer, 48);
                    int rowKey = Long.hashCode(composer.groupKey);
                    LocalMap rowLocals = composer.currentLocals();
                    UiModifier rowModifier = ModifierMaterializer.materialize(composer, headerModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.reuseNode();
                    }
                    NodeUpdates.set(composer, setPolicy, rowPolicy);
                    NodeUpdates.set(composer, setLocals, rowLocals);
                    NodeHelpers.setKeyAndInit(rowKey, composer, setKey, composer, init);
                    NodeUpdates.set(composer, setModifier, rowModifier);
                    long titleSize = TextUnits.sp(15);
                    FontWeightSpec titleWeight = FontWeightSpec.TITLE;
                    long titleColor = Colors.fromLong(4281153352L);
                    // The WeightModifier(1.0, true) lets the title take all row width left by
                    // other row children.
                    TextViews.text("", new WeightModifier(1.0F, true), titleColor, titleSize, titleWeight, 0L, null,
                            null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262056);
                    // Closes the header row node; the column node stays open until the final
                    // endGroup calls.
                    composer.endGroup(true);
                    // Read once and used both for the empty check and as the list data, so one
                    // pass never sees two different lists.
                    List sessions = (List) sessionsState.getValue();
                    // The header container gets a HeaderContent lambda remembered under a fixed
                    // key, built with the same state cells the rest of the card uses.
                    ContainerViews.container(Paddings.paddingSymmetric(modifier, 14.0F, 6.0F), null,
                            ComposableLambdas.remember(450877889,
                            new HeaderContent(context, sessionAction, scope, sessionSource, secondMap, firstMap,
                                    thirdMap, titleState, headerState, headerModeState, selectionState, editState,
                                    draftState, menuState, filterState, taskState, busyState, stepState, inputState,
                                    imageState, resultState, progressState, errorState, messageList, pendingState,
                                    scrollState, sessionsState, selectedIds, renameState, loadingState, loadedState,
                                    dialogState, pinnedIds, headerExtraState), composer), composer, 3078, 6);
                    String label;
                    if (!Equality.same((String) titleState.getValue(), "")
                            && !Equality.same((String) titleState.getValue(), "")) {
                        label = StringJoins.concat("", (String) titleState.getValue(), "");
                    } else {
                        label = "\uff0b \u65b0\u5efa\u81ea\u52a8\u8bc6\u522b\u7b54\u7591";
                    }
                    long accentColor = AppStyles.ACCENT_COLOR;
                    long labelSize = TextUnits.sp(13);
                    UiModifier labelWidth = SizeModifiers.fillWidth(modifier, 1.0F);
                    TaskHandle task = (TaskHandle) taskState.getValue();
                    boolean enabled;
                    // The label is clickable only when there is no running task and busyState is
                    // false; a null task with busy false enables it, and a running task disables
                    // it whatever busyState holds.
                    if ((task == null || !task.isRunning()) && !(Boolean) busyState.getValue()) {
                        enabled = true;
                    } else {
                        enabled = false;
                    }
                    // Built once with the state cells that starting a new session writes; it is
                    // not rebuilt on later passes.
                    Object newSessionAction = composer.nextSlot();
                    if (newSessionAction == empty) {
                        newSessionAction = new NewSessionAction(dialogState, titleState, stepState, draftState,
                                taskState, busyState, inputState, imageState, resultState, progressState, errorState,
                                messageList, pendingState, scrollState);
                        composer.storeSlot(newSessionAction);
                    }
                    TextViews.text(label, Paddings.paddingSymmetric(Clickables.clickable(labelWidth, enabled, null,
                            (Action) newSessionAction, 14), 16.0F, 10.0F), accentColor, labelSize, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262120);
                    // The progress bar shows only while loading is true and loaded is false. Each
                    // path opens a group with its own key, and the shared endGroup at 436 closes
                    // it, so the group structure stays the same on every pass.
                    if ((Boolean) loadingState.getValue() && !(Boolean) loadedState.getValue()) {
                        composer.startGroup(718502095);
                        ProgressViews.linearProgress(SizeModifiers.height(SizeModifiers.fillWidth(modifier, 1.0F), 2.0F),
                                accentColor, Colors.fromLong(4294047225L), 0, 0.0F, composer, 438);
                    } else {
                        composer.startGroup(600027659);
                    }
                    composer.endGroup(false);
                    if (sessions.isEmpty()) {
                        composer.startGroup(718843839);
                        // While loadingState is true the placeholder shows the first string;
                        // otherwise it shows the fixed text. It takes the weight the list would
                        // have taken.
                        TextViews.text(((Boolean) loadingState.getValue()).booleanValue() ? ""
                                : "\u6682\u65e0\u4f1a\u8bdd\u8bb0\u5f55",
                                Paddings.paddingSymmetric(Weights.weight(modifier, 1.0F), 16.0F, 12.0F),
                                Colors.fromLong(4287931320L), TextUnits.sp(13), null, 0L, null, null, 0L, 0, false,
                                0, 0, null, composer, 24960, 0, 262120);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(719478781);
                        UiModifier listModifier = Weights.weight(modifier, 1.0F);
                        // The non-short-circuit | makes every isChanged call run on each pass, so
                        // the sequence of comparisons never varies with which input changed first.
                        boolean itemsChanged = composer.isChanged(sessions) | composer.isChanged(context)
                                | composer.isInstanceChanged(sessionAction) | composer.isChanged(scope)
                                | composer.isChanged(sessionSource) | composer.isChanged(firstMap)
                                | composer.isChanged(secondMap) | composer.isChanged(thirdMap);
                        Object itemsContent = composer.nextSlot();
                        // Only the eight inputs checked above cause a rebuild; the other state
                        // cells are handed over as cells, so changes to their values do not create
                        // a new SessionListItems.
                        if (itemsChanged || itemsContent == empty) {
                            SessionListItems items = new SessionListItems(sessions, context, sessionAction, scope,
                                    sessionSource, firstMap, secondMap, thirdMap, itemActionState, deleteState,
                                    shareState, sessionsState, filterState, loadingState, loadedState, dialogState,
                                    titleState, renameState, pinnedIds, selectedIds, menuState, selectionState,
                                    taskState, busyState, stepState, inputState, draftState, resultState, editState);
                            composer.storeSlot(items);
                            itemsContent = items;
                        }
                        // The lazy column gets the remembered item builder and the weight-1
                        // modifier, so it fills the space between the header parts and the
                        // buttons.
                        LazyLists.column(0, 510, null, null, null, composer, null, (ItemsBuilder) itemsContent, null,
                                listModifier, null, false);
                        composer.endGroup(false);
                    }
                    // With weight 0.001 beside the list's 1.0, the spacer gets about 0.1% of the
                    // leftover height when the list is shown.
                    Spacers.spacer(composer, Weights.weight(modifier, 0.001F));
                    Action firstAction = firstButtonAction;
                    boolean firstChanged = composer.isInstanceChanged(firstAction);
                    Object firstClick = composer.nextSlot();
                    // Each button handler is rebuilt only when its action instance changes; the
                    // trailing 0 or 1 tells the two ButtonAction objects apart.
                    if (firstChanged || firstClick == empty) {
                        firstClick = new ButtonAction(dialogState, firstAction, 0);
                        composer.storeSlot(firstClick);
                    }
                    Action firstHandler = (Action) firstClick;
                    Action secondAction = secondButtonAction;
                    boolean secondChanged = composer.isInstanceChanged(secondAction);
                    Object secondClick = composer.nextSlot();
                    if (secondChanged || secondClick == empty) {
                        secondClick = new ButtonAction(dialogState, secondAction, 1);
                        composer.storeSlot(secondClick);
                    }
                    AppStyles.buttonRow(firstHandler, (Action) secondClick, composer, 0);
                    // These two endGroup calls close the column and then the box, the reverse of
                    // the order their nodes were started.
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    composer.skipRest();
                }
                return result;
            }
            // Shows the dialog; the StateAction with code 27 is given to Dialogs.show as its first
            // argument, and the card body is drawn by the kind-0 copy.
            default: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    Object stateAction = composer.nextSlot();
                    StateCell dialogState = this.dialogState;
                    if (stateAction == empty) {
                        stateAction = new StateAction(dialogState, 27);
                        composer.storeSlot(stateAction);
                    }
                    // The kind-0 copy is built again on each run and handed to
                    // ComposableLambdas.remember under a fixed key; DialogOptions takes its
                    // numbers as given.
                    Dialogs.show((Action) stateAction, new DialogOptions(39, false, false),
                            ComposableLambdas.remember(206930515,
                            new SessionListContent(dialogState, context, sessionAction, scope, sessionSource,
                                    firstMap, secondMap, thirdMap, firstButtonAction, secondButtonAction,
                                    sessionsState, titleState, headerState, headerModeState, selectionState,
                                    editState, draftState, menuState, filterState, taskState, busyState, stepState,
                                    inputState, imageState, resultState, progressState, errorState, messageList,
                                    pendingState, scrollState, selectedIds, renameState, loadingState, loadedState,
                                    pinnedIds, headerExtraState, itemActionState, deleteState, shareState, 0),
                            composer), composer, 438, 0);
                } else {
                    composer.skipRest();
                }
                return result;
            }
        }
    }
}
