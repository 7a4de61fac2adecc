/*
 * Action that stores the chosen ListOption in state and then publishes a SelectedOption to result,
 * building one from the option when none was supplied.
 */
package unnamed;

public final class SelectionUpdater implements zr0 {
    public final ListOption source;
    public final SelectedOption target;
    public final int index;
    public final pj1 state;
    public final pj1 result;

    public SelectionUpdater(ListOption source, SelectedOption target, int index, pj1 state, pj1 result) {
        this.source = source;
        this.target = target;
        this.index = index;
        this.state = state;
        this.result = result;
    }

    @Override
    public final Object a() {
        ListOption option = this.source;
        this.state.setValue(option);
        SelectedOption selection = this.target;
        // Without a target, a new SelectedOption is built from index, option.id, the range joined
        // by SharedHelpers.joinWith with "-", and option.typeId, so source must be non-null in
        // that case.
        if(selection == null) {
            selection = new SelectedOption(this.index, option.id, SharedHelpers.joinWith(option.rangeStart, "-", option.rangeEnd), "", "", "", option.typeId, "");
        }

        this.result.setValue(selection);
        return iv2.a;
    }
}
