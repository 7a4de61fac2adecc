package unnamed;

/** Stand-in for emoji2's MetadataRepo: holds the metadata's root table. */
public final class BufferHolder {
   public final RootTable root;

   public BufferHolder(RootTable root) {
      this.root = root;
   }
}
