package unnamed;

/** Stand-in for emoji2's MetadataList: the root FlatBuffers table of the emoji metadata. */
public final class RootTable extends FlatTable {
}
