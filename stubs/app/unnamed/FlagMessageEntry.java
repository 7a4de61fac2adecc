package unnamed;

/** Stand-in for a nested protobuf-lite message of the outside library (renamed "FlagMessageEntry"); only its type is used. */
public final class FlagMessageEntry extends ProtoBase {
}
