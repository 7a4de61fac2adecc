package unnamed;

/**
 * ComposeSection's content (kind 0): a box with the section's modifier holding its three tappable lines, edit
 * (onEdit), vocabulary (onVocab) and the explainer, which runs the petInfo callback the section was last given.
 */
final class q71 implements ps0 {
    final c81 onEdit;
    final fh1 item;
    final r71 onVocab;
    final pj1 showExplainer;
    final int kind;

    q71(c81 onEdit, fh1 item, r71 onVocab, pj1 showExplainer, int kind) {
        this.onEdit = onEdit;
        this.item = item;
        this.onVocab = onVocab;
        this.showExplainer = showExplainer;
        this.kind = kind;
    }

    @Override
    public Object d(Object composerArg, Object changedArg) {
        f80 composer = f80.of((androidx.compose.runtime.Composer) composerArg);
        int changed = ((Integer) changedArg).intValue();
        if (composer.V(changed & 1, (changed & 3) != 2)) {
            Action2 explain = new Action2() {
                @Override
                public Object invoke() {
                    return ((kotlin.jvm.functions.Function0) showExplainer.getValue()).invoke();
                }
            };
            kotlin.jvm.functions.Function2 lines = (c, ch) -> {
                AiAnswerHelper.drawLabelWithIcon(0, "编辑", onEdit, true, 0, composer, 0, 8);
                AiAnswerHelper.drawLabelWithIcon(0, "词汇", onVocab, true, 0, composer, 0, 8);
                AiAnswerHelper.drawLabelWithIcon(0, "说明", explain, true, 0, composer, 0, 8);
                return iv2.a;
            };
            Box.render(item, lines, composer, 0);
        } else {
            composer.Y();
        }
        return iv2.a;
    }
}
