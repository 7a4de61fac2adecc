package unnamed;

/** Stand-in for a nested protobuf-lite message of the outside library (renamed "r33"); only its type is used. */
public final class r33 extends ProtoBase {
}
