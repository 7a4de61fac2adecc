/*
 * Handles a choice from the GPA rule picker. It finds the rule the picked value names, stores that
 * rule's id as the selected rule, then hides the picker even when nothing matched.
 */
package unnamed;

import java.util.List;

/** A GPA rule picked (by its label or index): its id becomes the selected rule, picker closed. */
public final class d5 implements bs0 {
    private final pj1 shown;
    private final pj1 scales;
    private final pj1 selectedScaleId;
    private final int kind;

    public d5(pj1 shown, pj1 scales, pj1 selectedScaleId, int kind) {
        this.shown = shown;
        this.scales = scales;
        this.selectedScaleId = selectedScaleId;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object picked) {
        List<GpaScale> list = (List<GpaScale>) scales.getValue();
        for (int i = 0; i < list.size(); i++) {
            GpaScale scale = list.get(i);
            // A Number is taken as a list position, so 2 picks the third rule. Any other value is
            // compared with each rule's label, then its name, and the first match wins.
            boolean match = picked instanceof Number ? ((Number) picked).intValue() == i
                    : PageUtils.scaleLabel(scale).equals(picked) || scale.name().equals(picked);
            if (match) {
                selectedScaleId.setValue(scale.id());
                break;
            }
        }
        shown.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
