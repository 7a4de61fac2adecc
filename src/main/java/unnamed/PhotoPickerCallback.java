/*
 * A callback run with a Boolean result: when the result is true and a Uri has been stored in
 * uriState, it passes that Uri, together with the captured form states, scope, context and source,
 * to CourseScreens.shareFileUri.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

public final class PhotoPickerCallback implements Callback {
    public final WritableState uriState;
    public final boolean enabled;
    public final TaskScope scope;
    public final WritableState nameState;
    public final WritableState phoneState;
    public final WritableState emailState;
    public final Context context;
    public final WritableState errorState;
    public final CourseList schoolState;
    public final WritableState dateState;
    public final WritableState termState;
    public final String source;

    public PhotoPickerCallback(WritableState uriState, boolean enabled, TaskScope scope, WritableState nameState, WritableState phoneState, WritableState emailState, Context context, WritableState errorState, CourseList list, WritableState dateState, WritableState termState, String source) {
        this.uriState = uriState;
        this.enabled = enabled;
        this.scope = scope;
        this.nameState = nameState;
        this.phoneState = phoneState;
        this.emailState = emailState;
        this.context = context;
        this.errorState = errorState;
        this.schoolState = list;
        this.dateState = dateState;
        this.termState = termState;
        this.source = source;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is unboxed directly, so a null result throws. The Uri is read when the
        // callback runs, not at construction, so it sees the latest stored value. A false result,
        // or no stored Uri, does nothing.
        boolean b = (Boolean) obj;
        Uri uri = (Uri) this.uriState.getValue();
        if (b && uri != null) {
            CourseScreens.shareFileUri(this.enabled, this.scope, this.nameState, this.phoneState, this.emailState, this.context, this.errorState, this.schoolState, this.dateState, this.termState, this.source, uri);
        }
        return UnitValue.INSTANCE;
    }
}
