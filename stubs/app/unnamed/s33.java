package unnamed;

/** Stand-in for a nested protobuf-lite message of the outside library (renamed "s33"); only its type is used. */
public final class s33 extends ProtoBase {
}
