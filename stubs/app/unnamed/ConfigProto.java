package unnamed;

/** Stand-in for a nested protobuf-lite message of the outside library (renamed "ConfigProto"); only its type is used. */
public final class ConfigProto extends ProtoBase {
}
