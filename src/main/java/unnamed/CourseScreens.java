package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.compose.material3.Widgets;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The course screens' helpers as the Java files name them (CourseScreens); the Kotlin ones are in CourseScreens.kt. */
public final class CourseScreens {
    private CourseScreens() {
    }

    /** A picked photo is recognised like a shared file (PhotoPickerCallback): AppConstants.shareFileUri with this dialect's state types. */
    @SuppressWarnings("unchecked")
    public static void shareFileUri(boolean canAct, TaskScope scope, WritableState language, WritableState bookRef, WritableState signature, Context context,
            WritableState versionName, CourseList rawCourses, WritableState studentName, WritableState studentCard, String activeToken, Uri uri) {
        AppConstants.shareFileUri(canAct, scope, (StateHolder<String>) language, (StateHolder<String>) bookRef, (StateHolder<BookMeta>) signature, context,
                (StateHolder<String>) versionName, rawCourses, (StateHolder<String>) studentName, (StateHolder<String>) studentCard, activeToken, uri);
    }

    /** The colour of the GPA term sheet's hint text: the calculator's hint grey. */
    public static final long TEXT_STYLE = GpaWidgets.HINT_COLOR;

    /** A sheet's heading: the title, the note when there is one, and 关闭, which runs onClose. */
    public static void SuggestedCourseRow(String title, String note, Action2 onClose, CompositionBuilder composer, int changed, int defaults) {
        Widgets.container(composer, "row", null, null, (Function2<Composer, Integer, Unit>) (c, ch) -> {
            Widgets.text(c, title, null);
            if (note != null && !note.isEmpty()) {
                Widgets.text(c, note, null);
            }
            Widgets.button(c, onClose, null, true, (Function2<Composer, Integer, Unit>) (b, bh) -> {
                Widgets.text(b, "\u5173\u95ed", null);
                return Unit.INSTANCE;
            }, 2);
            return Unit.INSTANCE;
        });
    }

    /** A segmented choice (the calculator's segmented control): the chosen index goes to onSelect. */
    public static void FilterSection(java.util.List options, int selected, Callback onSelect, Modifier modifier, float height, boolean flag,
            CompositionBuilder composer, int changed, int defaults) {
        GpaWidgets.segmented(options, selected, new ValueAction() {
            @Override
            public Object invoke(Object index) {
                return onSelect.invoke(index);
            }
        }, modifier, height, flag, f80.of(composer), changed, defaults);
    }

    /** A wide action button (the calculator's primary button); bit 2 of defaults: enabled not given (true). */
    public static void GradeTile(String label, Modifier modifier, boolean enabled, Action2 onClick, CompositionBuilder composer, int changed,
            int defaults) {
        GpaWidgets.primaryButton(label, modifier, enabled, new Action() {
            @Override
            public Object invoke() {
                return onClick.invoke();
            }
        }, f80.of(composer), changed, defaults);
    }
}
