package unnamed;

/** Stand-in for a nested protobuf-lite message of the outside library (renamed "p53"); only its type is used. */
public final class p53 extends ProtoBase {
}
