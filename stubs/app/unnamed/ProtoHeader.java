package unnamed;

/** Stand-in for a nested protobuf-lite message of the outside library (renamed "ProtoHeader"); only its type is used. */
public final class ProtoHeader extends ProtoBase {
}
