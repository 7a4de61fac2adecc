package unnamed;

/** Stand-in for a nested protobuf-lite message of the outside library (renamed "v33"); only its type is used. */
public final class v33 extends ProtoBase {
}
