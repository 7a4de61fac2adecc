package unnamed;

/** Stand-in for a nested protobuf-lite message of the outside library (renamed "SettingsOption"); only its type is used. */
public final class SettingsOption extends ProtoBase {
}
