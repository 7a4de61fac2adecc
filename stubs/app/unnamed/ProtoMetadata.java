package unnamed;

/** Stand-in for a nested protobuf-lite message of the outside library (renamed "ProtoMetadata"); only its type is used. */
public final class ProtoMetadata extends ProtoBase {
}
