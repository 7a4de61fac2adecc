package unnamed;

/** Stand-in for a nested protobuf-lite message of the outside library (renamed "DefaultMessageEntry"); only its type is used. */
public final class DefaultMessageEntry extends ProtoBase {
}
