/*
 * Holds the course screens' shared immutable values (semester labels, colours passed through
 * g94.c, two shapes, two sizes) and static entry points that each forward straight to
 * SelectableItems or CourseWidgets. No method keeps state or does work of its own, and some pass
 * their arguments on in a different order, so behaviour changes belong in the target methods.
 */
package unnamed;

import java.util.List;

/** The course screens' shared values: the semester labels in order (大1上 … 大5下). */
public final class CourseComposablesKt {
    /**
     * The list is wrapped unmodifiable, so add, remove or set on it throws
     * UnsupportedOperationException. List order is the semester order: index 0 is the first of the
     * ten labels and index 9 the last.
     */
    public static final List<String> semesterLabels = java.util.Collections.unmodifiableList(java.util.Arrays.asList(
            "\u59271\u4e0a", "\u59271\u4e0b", "\u59272\u4e0a", "\u59272\u4e0b", "\u59273\u4e0a",
            "\u59273\u4e0b", "\u59274\u4e0a", "\u59274\u4e0b", "\u59275\u4e0a", "\u59275\u4e0b"));

    /**
     * Private so the class is never instantiated; every member is reached statically.
     */
    private CourseComposablesKt() {
    }

    /** A selectable tag (TextBlock kind 0): bodies in SelectableItems. */
    public static void CourseTag(int changed, GroupComposer composer, Action2 onClick, androidx.compose.ui.Modifier modifier, String text,
            boolean enabled, boolean selected) {
        // The changed argument is not passed on. The remaining arguments are reordered to the
        // target's order: text, modifier, enabled, selected, onClick, composer.
        SelectableItems.tag(text, modifier, enabled, selected, onClick, composer);
    }

    /** The light divider line DispatchFunction draws above a row. */
    public static final long clearColor = g94.c(0xFFE0E0E0L);

    /** The course bottom sheet (TimelineAction): its top corners rounded 22 dp, on white. */
    public static final RoundedShape sheetShape = new RoundedShape(22.0F, 22.0F, 0.0F, 0.0F, false);
    public static final long sheetColor = g94.c(0xFFFFFFFFL);

    /** The sheet's drag handle: a fully rounded grey bar. */
    public static final RoundedShape handleShape = Shapes.circle;
    public static final long handleColor = g94.c(0xFFD0D0D0L);
    // ---- the grade rows and their colours and shapes (bodies in CourseWidgets) ----

    public static final long white = g94.c(0xFFFFFFFFL);
    public static final long mutedColor = g94.c(0xFF8A8F99L);
    public static final long borderColor = g94.c(0xFFDADDE3L);
    public static final long accentColor = g94.c(0xFF1E88E5L);
    public static final long loadingTextColor = g94.c(0xFF9AA0A6L);
    public static final long iconTextColor = g94.c(0xFF1E88E5L);
    public static final long primaryTextColor = g94.c(0xFF1F2329L);
    public static final long checkedColor = g94.c(0xFF00897BL);
    public static final long fieldColor = g94.c(0xFFF5F6F8L);
    public static final long labelColor = g94.c(0xFF5F6368L);
    public static final v72 sizeMedium = w72.a(12.0F);
    public static final v72 sizeSmall = w72.a(8.0F);

    /**
     * In CourseWidgets.scoreBadge a set 2 bit of defaults replaces action with 取消. A null or empty
     * action makes the title the clickable part instead.
     */
    public static void ScoreBadge(String title, String action, Action2 onClick, GroupComposer composer, int changed, int defaults) {
        CourseWidgets.scoreBadge(title, action, onClick, composer, changed, defaults);
    }

    /**
     * Goes to CourseWidgets.outlinedButton, where a set 4 bit of defaults makes the button enabled
     * regardless of enabled.
     */
    public static void DisabledGradeTile(String label, androidx.compose.ui.Modifier modifier, boolean enabled, Action2 onClick,
            GroupComposer composer, int changed, int defaults) {
        CourseWidgets.outlinedButton(label, modifier, enabled, onClick, composer, changed, defaults);
    }

    /**
     * Same contract as DisabledGradeTile, but draws CourseWidgets.filledButton.
     */
    public static void ComposeTriSlot(String label, androidx.compose.ui.Modifier modifier, boolean enabled, Action2 onClick,
            GroupComposer composer, int changed, int defaults) {
        CourseWidgets.filledButton(label, modifier, enabled, onClick, composer, changed, defaults);
    }

    /**
     * Takes no defaults value. When invalid is true, the second line shows 成绩无效 in place of
     * points, and a blank detail is left out.
     */
    public static void CourseDetail(String name, String detail, String valueText, String points, boolean invalid, boolean footer,
            boolean divider, Action2 onClick, GroupComposer composer, int changed) {
        CourseWidgets.courseDetail(name, detail, valueText, points, invalid, footer, divider, onClick, composer, changed);
    }

    /**
     * A selected row's title gets a ✓ prefix, and a null or empty value is not drawn.
     */
    public static void GradeRow(String title, String value, boolean selected, boolean flag, Action2 onClick, GroupComposer composer,
            int changed, int defaults) {
        CourseWidgets.gradeRow(title, value, selected, flag, onClick, composer, changed, defaults);
    }

    public static void GradeIndicator(String text, String colorName, androidx.compose.ui.Modifier modifier, GroupComposer composer,
            int changed) {
        CourseWidgets.gradeIndicator(text, colorName, modifier, composer, changed);
    }

    public static void ArrowIndicator(androidx.compose.ui.Modifier modifier, GroupComposer composer, int changed) {
        CourseWidgets.arrowIndicator(modifier, composer, changed);
    }

    public static void ScoreLine(String label, String value, boolean enabled, GroupComposer composer, int changed, int defaults) {
        CourseWidgets.scoreLine(label, value, enabled, composer, changed, defaults);
    }

    /**
     * A null onClick leaves the row unclickable, and tag and trailing are joined to their texts
     * with separators. For example, label 目标 with tag 自动 shows 目标 · 自动, and value 3.5 with
     * trailing › shows 3.5 ›.
     */
    public static void CourseEntry(String label, String value, String note, String tag, String trailing, boolean emphasized,
            boolean muted, boolean divider, boolean locked, Action2 onClick, GroupComposer composer, int changed, int defaults) {
        CourseWidgets.courseEntry(label, value, note, tag, trailing, emphasized, muted, divider, locked, onClick, composer, changed,
                defaults);
    }
}
