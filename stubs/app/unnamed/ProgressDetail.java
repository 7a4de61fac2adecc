package unnamed;

/** Stand-in for a nested protobuf-lite message of the outside library (renamed "ProgressDetail"); only its type is used. */
public final class ProgressDetail extends ProtoBase {
}
