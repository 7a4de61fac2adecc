/* Stand-in for androidx.emoji2's EmojiCompat.InitCallback under a renamed name (LoadCallback): onLoading when loading succeeded, onEmpty when it failed; both do nothing by default. */
package unnamed;

public abstract class LoadCallback {
    public void onLoading() {
    }

    public void onEmpty() {
    }
}
