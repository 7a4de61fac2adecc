/* Stand-in for androidx.activity.result.contract.ActivityResultContract: a contract is known by its kind. */
package androidx.activity.result.contract;

public abstract class ActivityResultContract<I, O> {
    /** "getContent", "takePicture", "requestPermission", ... */
    public abstract String getKind();

    @Override
    public String toString() {
        return getKind();
    }
}
