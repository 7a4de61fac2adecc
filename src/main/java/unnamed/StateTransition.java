/*
 * An action callback that, when executed, updates three shared MutableState slots according to the
 * step fixed at construction. Each step reads or resets the input, output and done states in its
 * own way: marking done when an entry is not yet complete, copying an item's label into output, or
 * resetting flags. The types stored in the slots differ by step. A second constructor instead
 * records two transition targets and leaves step at -1.
 */
package unnamed;

import kotlin.Unit;

public final class StateTransition implements ActionCallback {
    /**
     * Selects the branch in execute. Values 0 through 8 have their own case, and anything else,
     * including -1, takes the default.
     */
    public final int step;

    public final MutableState input;

    public final MutableState output;

    public final MutableState done;

    public StateTransition(MutableState input, MutableState output, MutableState done, int step) {
        this.step = step;
        this.input = input;
        this.output = output;
        this.done = done;
    }

    @Override
    public final Object execute() {
        int step = this.step;
        String text = "";
        Unit unit = Unit.INSTANCE;
        MutableState done = this.done;
        MutableState output = this.output;
        MutableState input = this.input;
        switch (step) {
            case 0 -> {
                StatusEntry entry = (StatusEntry) input.getValue();
                // done becomes TRUE only when the entry is missing or not completed and output
                // holds FALSE. For example, a null entry with output FALSE sets it, but a
                // completed entry does not. output must hold a non-null Boolean.
                if (!(entry != null && entry.completed) && !((Boolean) output.getValue()).booleanValue())
                    done.setValue(Boolean.TRUE);
                return unit;
            }
            case 1 -> {
                // Identical test and effect to step 0.
                StatusEntry entry = (StatusEntry) input.getValue();
                if (!(entry != null && entry.completed) && !((Boolean) output.getValue()).booleanValue())
                    done.setValue(Boolean.TRUE);
                return unit;
            }
            case 2 -> {
                input.setValue(Boolean.FALSE);
                output.setValue(null);
                done.setValue(null);
                return unit;
            }
            case 3 -> {
                input.setValue("");
                output.setValue("4");
                done.setValue(Boolean.TRUE);
                return unit;
            }
            case 4 -> {
                LabeledItem item = (LabeledItem) input.getValue();
                // output gets the item's label, or an empty string when either the item or its
                // label is null.
                String label = item != null ? item.label : null;
                if (label != null) {
                    text = label;
                }
                output.setValue(text);
                AppHelper.setVisibleState(done, true);
                return unit;
            }
            case 5 -> {
                // Gives the same result as step 4 by a different route. text starts empty, takes
                // the label when the item exists, and a null label falls back to empty below.
                LabeledItem item = (LabeledItem) input.getValue();
                if (item != null) {
                    text = item.label;
                }
                output.setValue(text != null ? text : "");
                AppHelper.setVisibleState(done, true);
                return unit;
            }
            case 6 -> {
                input.setValue(Boolean.FALSE);
                output.setValue("");
                // Unlike step 2, done is changed through AppHelper.setToggleState rather than a
                // direct setValue.
                AppHelper.setToggleState(done, false);
                return unit;
            }
            case 7 -> {
                // Read before clearing, because input is set to FALSE just below. done is set only
                // if input was TRUE, and input must hold a non-null Boolean.
                boolean wasSet = ((Boolean) input.getValue()).booleanValue();
                Boolean falseValue = Boolean.FALSE;
                output.setValue(falseValue);
                input.setValue(falseValue);
                if (wasSet) {
                    done.setValue(Boolean.TRUE);
                }
                return unit;
            }
            case 8 -> {
                input.setValue(Boolean.FALSE);
                Boolean trueValue = Boolean.TRUE;
                output.setValue(trueValue);
                done.setValue(trueValue);
                return unit;
            }
            default -> {
                String matched = Versions.match((String) input.getValue());
                // Blank matches fall back to the first known category
                output.setValue(StringUtils.isBlank(matched) ? (String) CollectionUtils.first(Versions.categories) : matched);
                done.setValue(Boolean.TRUE);
                return unit;
            }
        }
    }

    /** The segment of a transition (ActionHandler kind 23): from the initial target to the new one. It runs no step. */
    public TransitionTarget initialTarget;
    public TransitionTarget targetTarget;

    public StateTransition(TransitionTarget initialTarget, TransitionTarget targetTarget) {
        // Delegates with null states and step -1, so all three state fields are null in this form.
        this(null, null, null, -1);
        this.initialTarget = initialTarget;
        this.targetTarget = targetTarget;
    }
}
