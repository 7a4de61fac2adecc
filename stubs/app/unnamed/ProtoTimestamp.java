package unnamed;

/** Stand-in for a nested protobuf-lite message of the outside library (renamed "ProtoTimestamp"); only its type is used. */
public final class ProtoTimestamp extends ProtoBase {
}
