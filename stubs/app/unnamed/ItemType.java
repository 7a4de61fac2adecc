package unnamed;

/** Stand-in for a nested protobuf-lite message of the outside library (renamed "ItemType"); only its type is used. */
public final class ItemType extends ProtoBase {
}
