/*
 * Turns load callbacks into UI state. onEmpty stores EmptyResult in the shared holder, and
 * onLoading sets the loading flag to true and stores a SuccessResult built with true. onEmpty does
 * not touch the loading flag, so it keeps its last value.
 */
package unnamed;

public final class LoadStateHandler extends LoadCallback {
    public final MutableLoading loading;
    public final PointerEventHolder resultHolder;

    public LoadStateHandler(MutableLoading loading, PointerEventHolder resultHolder) {
        this.loading = loading;
        this.resultHolder = resultHolder;
    }

    @Override
    public final void onEmpty() {
        resultHolder.value = EmptyResult.INSTANCE;
    }

    @Override
    public final void onLoading() {
        loading.setValue(Boolean.TRUE);
        resultHolder.value = new SuccessResult(true);
    }
}
