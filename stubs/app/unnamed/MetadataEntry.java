package unnamed;

/** Stand-in for emoji2's MetadataItem: one emoji's FlatBuffers table in the metadata. */
public final class MetadataEntry extends FlatTable {
}
