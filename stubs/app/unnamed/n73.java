package unnamed;

/** Stand-in for a nested protobuf-lite message of the outside library (renamed "n73"); only its type is used. */
public final class n73 extends ProtoBase {
}
