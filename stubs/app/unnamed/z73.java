package unnamed;

/** Stand-in for a nested protobuf-lite message of the outside library (renamed "z73"); only its type is used. */
public final class z73 extends ProtoBase {
}
