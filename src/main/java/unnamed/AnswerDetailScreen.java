/*
 * Draws an answer-detail screen as a column: a header with a back action, a scrolling list of the
 * answer content, and, when expanded, a bar of actions. It is called with a Composer and a change
 * mask and works in Compose style. A pass that has nothing to redraw skips its group, and each
 * lambda is cached in a remembered slot and rebuilt only when its inputs change. The
 * delete-related states are shared by the header action and both bar actions, so all three act on
 * the same flags.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import android.content.Context;

import java.util.Map;

public final class AnswerDetailScreen implements Function2 {
    public final Map answerMap;
    public final MutableState copyTagEvent;
    public final ResultHolder3 data;
    public final MutableState deleteTagEvent;
    public final String description;
    public final CoroutineScope2 entry;
    public final boolean expanded;
    public final Context context;
    public final MutableState editTagEvent;
    public final boolean editable;
    public final Action2 onEntryPanelOpen;
    public final MutableState deleteActionEvent;
    public final Map tagMap;
    public final MutableState refreshTagEvent;
    public final String question;
    public final CacheLock cache;
    public final MutableState confirmDelete;
    public final MutableState deleteAction;
    public final MutableState count;
    public final String answer;
    public final String detail;
    public final String wrongType;

    /**
     * Holds everything the screen reads; the MutableState arguments are owned by the caller and
     * are only passed on to the lambdas created here.
     */
    public AnswerDetailScreen(String question, String wrongType, String description, String detail, ResultHolder3 data, Map tagMap, Map answerMap, boolean expanded, boolean editable, Context context, CoroutineScope2 entry, CacheLock cache, Action2 onEntryPanelOpen, MutableState confirmDelete, MutableState deleteActionEvent, MutableState refreshTagEvent, MutableState copyTagEvent, String answer, MutableState deleteAction, MutableState editTagEvent, MutableState deleteTagEvent, MutableState count) {
        this.question = question;
        this.wrongType = wrongType;
        this.description = description;
        this.detail = detail;
        this.data = data;
        this.tagMap = tagMap;
        this.answerMap = answerMap;
        this.expanded = expanded;
        this.editable = editable;
        this.context = context;
        this.entry = entry;
        this.cache = cache;
        this.onEntryPanelOpen = onEntryPanelOpen;
        this.confirmDelete = confirmDelete;
        this.deleteActionEvent = deleteActionEvent;
        this.refreshTagEvent = refreshTagEvent;
        this.copyTagEvent = copyTagEvent;
        this.answer = answer;
        this.deleteAction = deleteAction;
        this.editTagEvent = editTagEvent;
        this.deleteTagEvent = deleteTagEvent;
        this.count = count;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        int intValue = (Integer) p1;
        // The low bits of the mask tell whether this pass may skip; when the check fails the whole
        // body is skipped through skipToGroupEnd.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            Modifier modifier = ComposeNodeSetter.outerModifier(
                    ComposeNodeSetter.innerModifier(
                            Backgrounds.background(SizeModifiers.FULL_SIZE, Colors.of(4294309882L), Shapes.DEFAULT)
                    )
            );
            ColumnMeasurePolicy columnMeasurePolicy = RememberedLayouts.columnPolicy(
                    Arrangements.TOP,
                    Alignments.START,
                    composer,
                    0
            );
            // Key hash, scope and modifier are collected before startNode so that the setters
            // below can write them into the node just created or reused.
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionScope scope = composer.currentScope();
            Modifier resolvedModifier = ComposeLayout.resolve(composer, modifier);
            NodeFactory factory = NodeUpdaters.factory;
            composer.startNode();
            // A fresh node is created only on the first insertion; later passes reuse the existing
            // node and just update its properties.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, NodeUpdaters.setMeasurePolicy, columnMeasurePolicy);
            ComposeNodeSetter.set(composer, NodeUpdaters.setScope, scope);
            ComposeNodeSetter.setInt(composer, keyHash, NodeUpdaters.setKeyHash);
            ComposeNodeSetter.apply(composer, NodeUpdaters.onUpdate);
            ComposeNodeSetter.set(composer, NodeUpdaters.setModifier, resolvedModifier);
            // The header action is remembered with no keys, so it is built once and kept for the
            // life of this slot even if the states change identity.
            Object headerAction = composer.rememberedValue();
            MutableState confirmDelete = this.confirmDelete;
            MutableState deleteActionEvent = this.deleteActionEvent;
            Object empty = Remembered.EMPTY;
            if (headerAction == empty) {
                headerAction = new DetailHeaderAction(confirmDelete, deleteActionEvent, 23);
                composer.updateRememberedValue(headerAction);
            }
            AnswerDetailRenderer.header("答疑详情", (Action2) headerAction, composer, 54);
            Modifier weightModifier = SizeModifiers.fillWidth(
                    new WeightModifier(
                            1.0f,
                            true
                    ),
                    1.0f
            );
            PaddingValues paddingValues = new PaddingValues(
                    16.0f,
                    8.0f,
                    16.0f,
                    24.0f
            );
            String question = this.question;
            // Each changed or changedInstance result is OR-ed in, so a change in any one input,
            // such as the question text or either map, forces the list content to be rebuilt.
            boolean changed = composer.changed(question);
            String wrongType = this.wrongType;
            boolean changed1 = changed | composer.changed(wrongType);
            String description = this.description;
            boolean changed2 = changed1 | composer.changed(description);
            String detail = this.detail;
            boolean changed3 = changed2 | composer.changed(detail);
            ResultHolder3 data = this.data;
            boolean changed4 = changed3 | composer.changed(data);
            Map tagMap = this.tagMap;
            boolean changed5 = changed4 | composer.changedInstance(tagMap);
            Map answerMap = this.answerMap;
            boolean changed6 = changed5 | composer.changedInstance(answerMap);
            Object content = composer.rememberedValue();
            // An empty slot also counts as a change, which covers the first pass.
            if (changed6 || content == empty) {
                content = new AnswerBody(
                        data,
                        question,
                        wrongType,
                        description,
                        detail,
                        tagMap,
                        answerMap,
                        this.refreshTagEvent,
                        this.copyTagEvent
                );
                composer.updateRememberedValue(content);
            }
            ListLayout.render(
                    0,
                    506,
                    null,
                    null,
                    null,
                    composer,
                    null,
                    (Function1) content,
                    null,
                    weightModifier,
                    paddingValues,
                    false
            );
            // The expanded and collapsed branches open replace groups with different keys, so
            // switching between them replaces the action bar rather than patching it; both
            // branches are closed by the single endReplaceGroup below.
            if (this.expanded) {
                composer.startReplaceGroup(-1843940162);
                boolean marked = data.marked;
                Context context = this.context;
                boolean changed7 = composer.changedInstance(context);
                CoroutineScope2 entry = this.entry;
                boolean changed8 = changed7 | composer.changedInstance(entry);
                CacheLock cache = this.cache;
                boolean changed9 = changed8 | composer.changedInstance(cache);
                Action2 onEntryPanelOpen = this.onEntryPanelOpen;
                // The data object is compared too, because the lambdas capture it and read its
                // fields when run.
                boolean changed10 = changed9 | composer.changed(onEntryPanelOpen) | composer.changed(data);
                Object primaryAction = composer.rememberedValue();
                if (changed10 || primaryAction == empty) {
                    // Both bar lambdas receive the same captured values and differ only in the
                    // trailing selector, 0 for the primary action and 1 for the secondary.
                    primaryAction = new DetailActionLambda(
                            data,
                            context,
                            this.answer,
                            onEntryPanelOpen,
                            entry,
                            this.deleteAction,
                            cache,
                            this.editTagEvent,
                            this.deleteTagEvent,
                            this.count,
                            deleteActionEvent,
                            confirmDelete,
                            0
                    );
                    composer.updateRememberedValue(primaryAction);
                }
                // The same key checks are repeated for the second remembered slot so that it is
                // refreshed on the same conditions as the first.
                boolean changed11 = composer.changedInstance(context) | composer.changedInstance(entry) | composer.changedInstance(cache) | composer.changed(onEntryPanelOpen) | composer.changed(data);
                Object secondaryAction = composer.rememberedValue();
                if (changed11 || secondaryAction == empty) {
                    secondaryAction = new DetailActionLambda(
                            data,
                            context,
                            this.answer,
                            onEntryPanelOpen,
                            entry,
                            this.deleteAction,
                            cache,
                            this.editTagEvent,
                            this.deleteTagEvent,
                            this.count,
                            deleteActionEvent,
                            confirmDelete,
                            1
                    );
                    composer.updateRememberedValue(secondaryAction);
                }
                AnswerDetailRenderer.setText(
                        marked,
                        this.editable,
                        (Action2) primaryAction,
                        (Action2) secondaryAction,
                        composer,
                        0
                );
            } else {
                composer.startReplaceGroup(-1916056826);
            }
            composer.endReplaceGroup(false);
            composer.endReplaceGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
