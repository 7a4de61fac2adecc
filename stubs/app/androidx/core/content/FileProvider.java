// Stand-in for androidx.core.content.FileProvider (androidx.core): only getUriForFile, which the
// app uses to name camera and compressed-photo files. Without a content provider behind it, the
// file's own file: URI is given; ContentResolver opens those directly.
package androidx.core.content;

import android.content.Context;
import android.net.Uri;
import java.io.File;

public class FileProvider {
    public static Uri getUriForFile(Context context, String authority, File file) {
        return Uri.fromFile(file);
    }
}
