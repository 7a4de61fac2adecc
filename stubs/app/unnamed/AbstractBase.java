package unnamed;

/** Stand-in for protobuf-lite's AbstractMessageLite (renamed copy). */
public abstract class AbstractBase {
}
