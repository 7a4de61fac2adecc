package unnamed;

/** Stand-in for a nested protobuf-lite message of the outside library (renamed "d93"); only its type is used. */
public final class d93 extends ProtoBase {
}
