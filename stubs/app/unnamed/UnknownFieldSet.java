package unnamed;

/** Stand-in for protobuf-lite's UnknownFieldSetLite (renamed copy); only its type is used. */
public interface UnknownFieldSet {
}
