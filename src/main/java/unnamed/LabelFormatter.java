package unnamed;

/** The term label of the GPA sheets as the Java files call it (LabelFormatter): CourseScreens.kt's formatGradeLabel. */
public final class LabelFormatter {
    private LabelFormatter() {
    }

    public static String formatGradeLabel(String grade) {
        return CourseScreensKt.formatGradeLabel(grade);
    }
}
