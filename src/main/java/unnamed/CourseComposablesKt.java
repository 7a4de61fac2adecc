package unnamed;

import java.util.List;

/** The course screens' shared values: the semester labels in order (大1上 … 大5下). */
public final class CourseComposablesKt {
    public static final List<String> semesterLabels = java.util.Collections.unmodifiableList(java.util.Arrays.asList(
            "\u59271\u4e0a", "\u59271\u4e0b", "\u59272\u4e0a", "\u59272\u4e0b", "\u59273\u4e0a",
            "\u59273\u4e0b", "\u59274\u4e0a", "\u59274\u4e0b", "\u59275\u4e0a", "\u59275\u4e0b"));

    private CourseComposablesKt() {
    }

    /** The light divider line DispatchFunction draws above a row. */
    public static final long clearColor = g94.c(0xFFE0E0E0L);

    /** The course bottom sheet (TimelineAction): its top corners rounded 22 dp, on white. */
    public static final RoundedShape sheetShape = new RoundedShape(22.0F, 22.0F, 0.0F, 0.0F, false);
    public static final long sheetColor = g94.c(0xFFFFFFFFL);

    /** The sheet's drag handle: a fully rounded grey bar. */
    public static final RoundedShape handleShape = Shapes.circle;
    public static final long handleColor = g94.c(0xFFD0D0D0L);
}
