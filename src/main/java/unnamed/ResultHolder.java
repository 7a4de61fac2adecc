package unnamed;

/** A course with its grade (see CourseRecord), built by the screens with a default mask as compiled Kotlin does. */
public final class ResultHolder extends CourseRecord {
    public static final String COUNTED = "\u662f";
    public static final String NORMAL = "\u6b63\u5e38";

    public ResultHolder(String name, String credit, String score, String included, String status) {
        super(name, credit, score, included, status);
    }

    /** Bit 3 set: counts towards the GPA (是); bit 4 set: status 正常. */
    public ResultHolder(int defaults, String name, String credit, String score, String included) {
        super(name, credit, score, (defaults & 8) != 0 || included == null ? COUNTED : included, NORMAL);
    }

    /** A copy with the fields whose mask bit (0 name, 1 credit, 2 score) is clear replaced. */
    public static ResultHolder copy(CourseRecord record, String name, String credit, String score, int mask) {
        return new ResultHolder((mask & 1) != 0 ? record.name : name, (mask & 2) != 0 ? record.credit : credit,
                (mask & 4) != 0 ? record.score : score, record.included, record.status);
    }
}
