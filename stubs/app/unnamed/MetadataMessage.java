package unnamed;

/** Stand-in for a nested protobuf-lite message of the outside library (renamed "MetadataMessage"); only its type is used. */
public final class MetadataMessage extends ProtoBase {
}
