package unnamed;

/** Stand-in for a nested protobuf-lite message of the outside library (renamed "EntryMessage"); only its type is used. */
public final class EntryMessage extends ProtoBase {
}
