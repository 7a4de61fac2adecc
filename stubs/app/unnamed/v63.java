package unnamed;

/** Stand-in for a nested protobuf-lite message of the outside library (renamed "v63"); only its type is used. */
public final class v63 extends ProtoBase {
}
