package unnamed;

/** Stand-in for a nested protobuf-lite message of the outside library (renamed "z83"); only its type is used. */
public final class z83 extends ProtoBase {
}
