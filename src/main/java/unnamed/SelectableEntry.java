package unnamed;

/** One choice of a selectable list on the Q&A record screens: the text picked when it is checked. */
public final class SelectableEntry {
    public final String text;

    public SelectableEntry(String text) {
        this.text = text;
    }
}
