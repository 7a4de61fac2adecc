package unnamed;

/** Stand-in for a nested protobuf-lite message of the outside library (renamed "s73"); only its type is used. */
public final class s73 extends ProtoBase {
}
