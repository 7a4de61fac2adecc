package unnamed;

/** Stand-in for a nested protobuf-lite message of the outside library (renamed "hd3"); only its type is used. */
public final class hd3 extends ProtoBase {
}
