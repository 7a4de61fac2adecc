package unnamed;

/** A blank form of a pick list entry, as TaskRunner2 kind 0 resets it (two kinds, four texts, a count and a note). */
public class EntryForm {
    public final int kind;
    public final int type;
    public final String first;
    public final String second;
    public final String third;
    public final String fourth;
    public final int count;
    public final String note;

    public EntryForm(int kind, int type, String first, String second, String third, String fourth, int count,
            String note) {
        this.kind = kind;
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.count = count;
        this.note = note;
    }
}
