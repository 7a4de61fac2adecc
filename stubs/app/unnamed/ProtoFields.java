package unnamed;

/** Stand-in for a nested protobuf-lite message of the outside library (renamed "ProtoFields"); only its type is used. */
public final class ProtoFields extends ProtoBase {
}
