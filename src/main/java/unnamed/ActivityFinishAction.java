/*
 * Finishes the held LegalDocumentActivity when a() runs, skipping the call if the activity is
 * null, and returns iv2.a. The $r8$classId given at construction picks a switch branch, and both
 * branches do the same thing.
 */
package unnamed;

import android.app.Activity;

import com.drarania.jimanman.LegalDocumentActivity;

public final class ActivityFinishAction implements zr0 {
    public final int $r8$classId;
    public final LegalDocumentActivity activity;

    public ActivityFinishAction(LegalDocumentActivity activity, int i) {
        this.$r8$classId = i;
        this.activity = activity;
    }

    @Override
    public final Object a() {
        switch (this.$r8$classId) {
            case 0:
                Activity activity = this.activity;
                if (activity != null) {
                    activity.finish();
                }
                return iv2.a;
            default:
                Activity activity2 = this.activity;
                if (activity2 != null) {
                    activity2.finish();
                }
                return iv2.a;
        }
    }
}
