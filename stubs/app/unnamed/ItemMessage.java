package unnamed;

/** Stand-in for a nested protobuf-lite message of the outside library (renamed "ItemMessage"); only its type is used. */
public final class ItemMessage extends ProtoBase {
}
