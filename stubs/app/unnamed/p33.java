package unnamed;

/** Stand-in for a nested protobuf-lite message of the outside library (renamed "p33"); only its type is used. */
public final class p33 extends ProtoBase {
}
