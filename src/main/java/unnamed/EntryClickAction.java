package unnamed;

/**
 * A tap on a recognised course of the grade list (ComposeBlock): the course's index, name, credits and
 * score go into the editor's states and the editor opens.
 */
public final class EntryClickAction implements zr0 {
    public final int index;
    public final ResultHolder entry;
    public final pj1 indexState;
    public final pj1 nameState;
    public final pj1 creditState;
    public final pj1 scoreState;
    public final pj1 openState;

    public EntryClickAction(int index, ResultHolder entry, pj1 indexState, pj1 nameState, pj1 creditState, pj1 scoreState,
            pj1 openState) {
        this.index = index;
        this.entry = entry;
        this.indexState = indexState;
        this.nameState = nameState;
        this.creditState = creditState;
        this.scoreState = scoreState;
        this.openState = openState;
    }

    @Override
    public Object a() {
        indexState.setValue(Integer.valueOf(index));
        nameState.setValue(entry.name);
        creditState.setValue(entry.credit);
        scoreState.setValue(entry.score);
        openState.setValue(Boolean.TRUE);
        return iv2.a;
    }
}
