package unnamed;

/** Stand-in for a nested protobuf-lite message of the outside library (renamed "ProtoTimeout"); only its type is used. */
public final class ProtoTimeout extends ProtoBase {
}
