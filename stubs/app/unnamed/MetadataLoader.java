/* Stand-in for androidx.emoji2's EmojiCompat.MetadataRepoLoader under a renamed name (MetadataLoader): initialize(callback) loads the emoji metadata and reports to the callback. */
package unnamed;

public interface MetadataLoader {
    void initialize(LoadCallback callback);
}
