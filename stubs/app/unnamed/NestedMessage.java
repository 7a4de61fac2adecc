package unnamed;

/** Stand-in for a nested protobuf-lite message of the outside library (renamed "NestedMessage"); only its type is used. */
public final class NestedMessage extends ProtoBase {
}
