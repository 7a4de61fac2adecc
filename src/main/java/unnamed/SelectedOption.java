package unnamed;

/**
 * The choice made in a picker list (SelectionUpdater): its position, the option's id, its range as
 * shown ("start-end"), the name, detail and note given to it (empty until filled in), and its type.
 */
public final class SelectedOption {
    public final int index;
    public final String id;
    public final String range;
    public final String name;
    public final String detail;
    public final String place;
    public final String typeId;
    public final String note;

    public SelectedOption(int index, String id, String range, String name, String detail, String place, String typeId, String note) {
        this.index = index;
        this.id = id;
        this.range = range;
        this.name = name;
        this.detail = detail;
        this.place = place;
        this.typeId = typeId;
        this.note = note;
    }
}
