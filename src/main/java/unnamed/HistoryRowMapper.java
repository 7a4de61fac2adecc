package unnamed;

/** Turns a scored course of an earlier term into a history row of the GPA目标 page: (term, course). */
public final class HistoryRowMapper {
    private HistoryRowMapper() {
    }

    public static fs1 toRow(CourseRecord course, String term) {
        return new fs1(term, course);
    }
}
