package unnamed;

/** Stand-in for a nested protobuf-lite message of the outside library (renamed "ProtoConfig"); only its type is used. */
public final class ProtoConfig extends ProtoBase {
}
