/*
 * Resume state for ChatJson.loadData: invokeSuspend saves the resumed result, marks the label's
 * top bit and calls loadData again with three nulls and this object as its continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FileUploadContinuation extends Continuation2 {
    public Object result;
    public int label;

    public FileUploadContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only bit 31 and leaves the lower bits of label intact, so the stored state number
        // survives the re-entry into loadData.
        this.label |= Integer.MIN_VALUE;
        return ChatJson.loadData(null, null, null, this);
    }
}
