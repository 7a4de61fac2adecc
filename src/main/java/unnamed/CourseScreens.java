package unnamed;

import android.content.Context;
import android.net.Uri;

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
}
