package unnamed;

/** Stand-in for a nested protobuf-lite message of the outside library (renamed "ProfileValue"); only its type is used. */
public final class ProfileValue extends ProtoBase {
}
