package unnamed;

/** One choice of a picker list: its id, the range it covers (start and end, shown "start-end") and its type. */
public final class ListOption {
    public final String id;
    public final String rangeStart;
    public final String rangeEnd;
    public final String typeId;

    public ListOption(String id, String rangeStart, String rangeEnd, String typeId) {
        this.id = id;
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
        this.typeId = typeId;
    }
}
