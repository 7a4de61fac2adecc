/*
 * Stand-in for androidx.activity.result.contract.ActivityResultContracts under its obfuscated name:
 * new r8(0) GetContent, r8(1) RequestPermission, r8(2) TakePicture; r8(false) is GetContent too (the feedback
 * page launches it with "image/*" and takes one Uri back).
 * R8 also put a view-tree helper here (a).
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;
import androidx.activity.result.contract.ActivityResultContract;

public class r8 extends ActivityResultContract<Object, Object> {
    private final String kind;

    public r8(int kind) {
        this.kind = kind == 0 ? "getContent" : kind == 1 ? "requestPermission" : "takePicture";
    }

    public r8(boolean unused) {
        this.kind = "getContent";
    }

    @Override
    public String getKind() {
        return kind;
    }

    /** The view's parent (getParentOrViewTreeDisjointParent). */
    public static ViewParent a(View view) {
        return view.getParent();
    }
}
