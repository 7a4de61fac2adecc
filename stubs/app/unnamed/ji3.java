package unnamed;

/** Stand-in for protobuf-lite's GeneratedMessageLite.ExtendableMessage (R8-renamed copy). */
public abstract class ji3 extends mi3 {
}
