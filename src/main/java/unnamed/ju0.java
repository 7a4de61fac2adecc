package unnamed;

/** A semester whose subjects were registered before (科目登记 history): its id, semester and course count. */
public final class ju0 {
    public final int id;
    public final String semester;
    public final int count;

    public ju0(int id, String semester, int count) {
        this.id = id;
        this.semester = semester;
        this.count = count;
    }

    public int a() {
        return id;
    }
}
