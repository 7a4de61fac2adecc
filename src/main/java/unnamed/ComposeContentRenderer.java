/*
 * Composable body with two modes chosen by kind. Kind 0 emits a layout node with a spaced column
 * that shows a grade indicator and, when showExtra is set, an arrow. Kind 1 hands the loading and
 * showExtra flags and a captured content lambda to ComposeHelper.render. The label field holds the
 * text for kind 0 and the content lambda for kind 1, so its cast in invoke must match the
 * constructor that set it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class ComposeContentRenderer implements Function2 {
    public final Object label;
    public final boolean loading;
    public final boolean showExtra;
    public final int kind;

    public ComposeContentRenderer(String label, boolean loading, boolean showExtra) {
        kind = 0;
        this.loading = loading;
        this.label = label;
        this.showExtra = showExtra;
    }

    public ComposeContentRenderer(boolean loading, boolean showExtra, ContentLambda content, int flags) {
        this.kind = 1;
        this.loading = loading;
        this.showExtra = showExtra;
        this.label = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                String text = (String) this.label;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                // shouldExecute gets bit 0 of changed and whether the low two bits differ from 2;
                // for example, changed 2 passes 0 and false, while changed 3 passes 1 and true.
                // When it declines, the whole group is skipped.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    AxisAlignment alignment = AlignmentPresets.CenterHorizontal;
                    LayoutPolicy startWrapper = RememberHelper.remember(
                            new SpacedArrangement(10.0f, true, new IndexedItemRenderer(2)), alignment, composer, 54);
                    int keyHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionScope compositionLocalsWrapper = composer.currentCompositionScope();
                    ModifierChain composed = LayoutModifiers.materialize(composer, ComposeDefaults.ROOT);
                    NodeFactory key = LayoutParams.constructor;
                    composer.startReusableNode();
                    // A new node is created only while inserting; during recomposition the
                    // existing node is reused.
                    if (composer.inserting) {
                        composer.createNode(key);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(composer, LayoutParams.setPolicy, startWrapper);
                    ComposeNodeSetter.set(composer, LayoutParams.setLocals, compositionLocalsWrapper);
                    ComposeNodeSetter.setHash(composer, keyHash, LayoutParams.setKeyHash);
                    ComposeNodeSetter.init(composer, LayoutParams.initNode);
                    ComposeNodeSetter.set(composer, LayoutParams.setModifier, composed);
                    // While loading, a grey indicator with fixed text is shown in place of the
                    // label; otherwise the label is shown in teal.
                    if (this.loading) {
                        composer.startReplaceableGroup(-1319662787);
                        CourseComposablesKt.GradeIndicator("\u5f85\u5f55\u5165", "grey", null, composer, 54);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(-1319588263);
                        CourseComposablesKt.GradeIndicator(text, "teal", null, composer, 48);
                        composer.endReplaceableGroup(false);
                    }
                    // Both branches open a group, so the single end call after them always closes
                    // exactly one; the else group stays empty.
                    if (this.showExtra) {
                        composer.startReplaceableGroup(-1319485684);
                        CourseComposablesKt.ArrowIndicator(null, composer, 0);
                    } else {
                        composer.startReplaceableGroup(-1388594046);
                    }
                    composer.endReplaceableGroup(false);
                    // Closes the node group opened by startReusableNode.
                    composer.endReplaceableGroup(true);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            default: {
                ContentLambda content = (ContentLambda) this.label;
                UiComposer composer = (UiComposer) composerArg;
                // The changed mask passed on is derived from 385, not from the caller's
                // changedArg.
                ComposeHelper.render(this.loading, this.showExtra, content, composer, ChangedFlags.update(385));
                return Unit.INSTANCE;
            }
        }
    }
}
