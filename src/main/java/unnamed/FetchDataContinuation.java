/*
 * q stores the resumed value in result, sets the top bit of label, and calls AppHelper.fetchData
 * again with this object as its continuation.
 */
package unnamed;

public final class FetchDataContinuation extends ma0
{
    public Object result;
    public int label;

    public FetchDataContinuation(final la0 continuation) {
        super(continuation);
    }

    @Override
    public final Object q(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return AppHelper.fetchData(null, null, this);
    }
}
