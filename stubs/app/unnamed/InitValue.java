package unnamed;

/** Stand-in for a nested protobuf-lite message of the outside library (renamed "InitValue"); only its type is used. */
public final class InitValue extends ProtoBase {
}
