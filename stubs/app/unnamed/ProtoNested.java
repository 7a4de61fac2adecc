package unnamed;

/** Stand-in for a nested protobuf-lite message of the outside library (renamed "ProtoNested"); only its type is used. */
public final class ProtoNested extends ProtoBase {
}
