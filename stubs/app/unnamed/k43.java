package unnamed;

/** Stand-in for a nested protobuf-lite message of the outside library (renamed "k43"); only its type is used. */
public final class k43 extends ProtoBase {
}
